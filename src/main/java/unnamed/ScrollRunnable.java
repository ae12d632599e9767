/*
 * Scroll task for the note editors. Type 0 treats the activity as an AddTextNoteActivity and
 * scrolls through NoteTextHelper; any other type treats it as an AddTodoListActivity and uses
 * AddTodoListTextHelper. Nothing happens if the activity is no longer active, and a negative
 * cursor position is clamped to 0.
 */
package unnamed;

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;

public final class ScrollRunnable implements Runnable {
    public final BaseActivity activity;
    public final int cursorPos;
    public final int type;

    /**
     * The caller must pair type 0 with an AddTextNoteActivity and other types with an
     * AddTodoListActivity, or the cast in run() throws ClassCastException.
     */
    public ScrollRunnable(BaseActivity baseActivity, int i8, int i9) {
        this.type = i9;
        this.activity = baseActivity;
        this.cursorPos = i8;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AddTextNoteActivity addTextNoteActivity = (AddTextNoteActivity) this.activity;
                if (addTextNoteActivity.isActive()) {
                    int i8 = this.cursorPos;
                    // A cursor of -1 scrolls to position 0, while a cursor of 12 passes through
                    // unchanged.
                    NoteTextHelper.scrollToPosition(addTextNoteActivity, i8 < 0 ? 0 : i8);
                    return;
                }
                return;
            default:
                AddTodoListActivity addTodoListActivity = (AddTodoListActivity) this.activity;
                if (addTodoListActivity.isActive()) {
                    int i9 = this.cursorPos;
                    AddTodoListTextHelper.scrollToPosition(addTodoListActivity, i9 < 0 ? 0 : i9);
                    return;
                }
                return;
        }
    }
}
