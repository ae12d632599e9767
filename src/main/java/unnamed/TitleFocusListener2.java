/*
 * Focus listener for a view in the checklist editor. Gaining focus logs two analytics events in a
 * fixed order and then calls updateStyleState with -1 and -1; losing focus does nothing.
 */
package unnamed;

import android.view.View;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;

public final class TitleFocusListener2 implements View.OnFocusChangeListener {
    public final EditTodoListActivity activity;

    public TitleFocusListener2(EditTodoListActivity editTodoListActivity) {
        this.activity = editTodoListActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            AnalyticsLogger.logEvent("Keyboard_open");
            AnalyticsLogger.logEvent("EChecklistScr_Title_Clicked");
            TodoToolbarKt.updateStyleState(this.activity, -1, -1);
        }
    }
}
