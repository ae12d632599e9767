package unnamed;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleRule;

import kotlin.Unit;

public final class TodoPaywallProvider implements Supplier {
    public final int kind;
    public final EditTodoListActivity activity;

    public TodoPaywallProvider(EditTodoListActivity editTodoListActivity, int i) {
        this.kind = i;
        this.activity = editTodoListActivity;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        EditTodoListActivity todoActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = EditTodoListActivity.NONE_FLAG;
                // The count stored under key_app_open_count1311 decides which sale rule
                // getDialogRule returns.
                int openCount = PreferencesHelper.getInt(todoActivity, 0, "key_app_open_count1311");
                DialogSaleRule dialogRule = todoActivity.getDialogSaleConfig().getDialogRule(openCount);
                // Null is returned when getDialogRule gives null or the rule has no PaywallInApp,
                // so callers must accept a null config.
                if (dialogRule != null) {
                    PaywallInApp paywallInApp = dialogRule.getPaywallInApp();
                    if (paywallInApp != null) {
                        return paywallInApp.getProductsConfig();
                    }
                }
                return null;
            default:
                TodoToolbarKt.updateCursorVisibility(todoActivity);
                return Unit.INSTANCE;
        }
    }
}
