package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;

public final class ActionDispatcher2 implements Action1 {
    /**
     * Selects the switch branch in invoke and must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String str = (String) arg;
                AddTextNoteActivity addActivity = (AddTextNoteActivity) this.target;
                AddTextNoteBinding binding = addActivity.getBinding();
                NullChecks.checkNotNull(str);
                // The string is parsed as rich text using the activity's resources, and
                // isContentPending is cleared only after the text is set.
                binding.contentEditText.setText(RichText.fromRichText(str, addActivity.getResources()));
                addActivity.isContentPending = false;
                return UnitValue.INSTANCE;
            case 1:
                Integer position = (Integer) arg;
                // If the dialog has no click listener set, the selected position is dropped.
                Action1 action1 = ((BackgroundThemesDialog) this.target).onItemClick;
                if (action1 != null) {
                    action1.invoke(position);
                }
                return UnitValue.INSTANCE;
            case 2:
                View it = (View) arg;
                NullChecks.checkNotNullParameter(it, "it");
                PaywallBaseFragment fragment = (PaywallBaseFragment) this.target;
                // Content states are shown before the purchase starts.
                PaywallUiKt3.showContentStates(fragment);
                PaywallUiKt3.startPurchase(fragment);
                return UnitValue.INSTANCE;
            case 3:
                String eventKey = (String) arg;
                NullChecks.checkNotNullParameter(eventKey, "eventKey");
                NoteEvents.logEvent((EditTextNoteActivity) this.target, eventKey);
                return UnitValue.INSTANCE;
            case 4:
                Integer selectedId = (Integer) arg;
                EditTodoListActivity todoActivity = (EditTodoListActivity) this.target;
                // Stored first so that the deferred follow-up, built with kind 5 on the same
                // activity, can read the chosen id.
                todoActivity.selectedId = selectedId;
                ActionDispatcher pendingAction = new ActionDispatcher(5, todoActivity);
                // The keyboard, focus and both font pickers are dismissed before the feature panel
                // animates away.
                KeyboardHelper.hideKeyboard(todoActivity);
                View currentFocus = todoActivity.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                TodoToolbarKt.hideFontStylePicker(todoActivity);
                TodoToolbarKt.hideFontSizePicker(todoActivity);
                ConstraintLayout layoutFeatures = ((AddTextNoteBinding2) todoActivity.getBinding()).layoutFeatures;
                NullChecks.checkNotNullExpressionValue(layoutFeatures, "layoutFeatures");
                // Visibility 0 is View.VISIBLE, so a panel that is already hidden is not animated
                // again.
                if (layoutFeatures.getVisibility() == 0) {
                    ViewAnimationsKt.scaleOut(layoutFeatures, 300L, null, 2);
                }
                AddTextNoteBinding2 todoBinding = todoActivity.getBinding();
                DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(1, (Object) todoActivity, (Object) pendingAction);
                View view = todoBinding.constraintLayout;
                // The delay matches the 300 ms scale-out, so the follow-up runs only once the
                // panel animation's duration has passed.
                view.postDelayed(dispatchRunnable2, 300L);
                return UnitValue.INSTANCE;
            default:
                LaunchResult activityResult = (LaunchResult) arg;
                NullChecks.checkNotNullParameter(activityResult, "activityResult");
                ActivityLaunchers launchers = (ActivityLaunchers) this.target;
                // Only RESULT_OK (-1) with an intent carrying a data URI reaches onUriPicked. A
                // cancelled result, or a missing intent or URI, delivers nothing to the host.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    Uri data = intent != null ? intent.getData() : null;
                    if (intent == null || data == null) {
                        launchers.host.getClass();
                    } else {
                        launchers.host.onUriPicked(data);
                    }
                } else {
                    launchers.host.getClass();
                }
                return UnitValue.INSTANCE;
        }
    }
}
