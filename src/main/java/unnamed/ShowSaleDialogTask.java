/*
 * When run through a, hides the keyboard and chooses one of two sale dialogs according to the rule
 * for the stored app-open count. It wires that dialog's plan and pending-action listeners to the
 * delegate and hides the ads layout. It then binds the action to the dialog it was given, shows
 * that dialog and records in preferences that a sale dialog was shown.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleRule;

public final class ShowSaleDialogTask implements Yx {
    public final EditTodoListActivity activity;
    public final BaseBindingScreen dialog;
    public final NavigationTarget action;
    public final Yx delegate;

    public ShowSaleDialogTask(EditTodoListActivity activity, DelegateAction delegate, BaseBindingScreen dialog, NavigationTarget action) {
        this.activity = activity;
        this.delegate = delegate;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Object a() {
        PurchaseUI purchaseUI;
        EditTodoListActivity activity = this.activity;
        KeyboardHelper.hideKeyboard(activity);
        // The stored open count, with 0 passed as the default, selects the rule. If there is no
        // rule or no in-app paywall, purchaseUI stays null.
        int c = PreferencesHelper.getInt(activity, 0, "key_app_open_count1311");
        DialogSaleRule dialogRule = activity.getDialogSaleConfig().getDialogRule(c);
        PaywallInApp paywallInApp = dialogRule != null ? dialogRule.getPaywallInApp() : null;
        if (paywallInApp != null) {
            purchaseUI = paywallInApp.getPurchaseDialogUI();
        } else {
            purchaseUI = null;
        }
        final BaseBindingScreen b;
        // Only a PurchaseUI whose switch-map entry is 1 selects SaleDialog; null, mapped to -1,
        // and every other value fall through to SaleDialog2.
        if ((purchaseUI == null ? -1
                : Dr.$SwitchMap$com$eco$notes$notepad$notebook$simplenote$maintain$data$model$paywall$PurchaseUI[purchaseUI.ordinal()])
                == 1) {
            // Both dialogs come from lazies, so each call reuses the same instance.
            b = (SaleDialog) activity.saleDialogLazy.getValue();
        } else {
            b = (SaleDialog2) activity.saleDialog2Lazy.getValue();
        }
        // The constructor accepts only a DelegateAction, so this cast holds.
        DelegateAction delegateAction = (DelegateAction) this.delegate;
        b.onPlanSelected = new PlanSelectedListener(activity, delegateAction, b, 1);
        b.pendingAction = new PendingActionListener(0, delegateAction, b);
        LinearLayoutCompat linearLayoutCompat = ((AddTextNoteBinding2) activity.getBinding()).bottomLayout;
        HC.e(linearLayoutCompat, "layoutAds");
        ViewAnimationsKt.hide(linearLayoutCompat);
        NavigationTarget navigationTarget = this.action;
        BaseBindingScreen baseBindingScreen = this.dialog;
        baseBindingScreen.bindPlan(navigationTarget);
        baseBindingScreen.show();
        PreferencesHelper.putValue(activity, "key_show_dialog_sale", Boolean.TRUE);
        return ab0.a;
    }
}
