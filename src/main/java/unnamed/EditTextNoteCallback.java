/*
 * One callback type serves two text-note editor actions, chosen by the kind fixed at construction.
 * Kind 0 stores the received widget id on the activity and then opens the paywall; any other kind
 * records a hyperlink event for the received key. Both branches return Unit.INSTANCE.
 */
package unnamed;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;

public final class EditTextNoteCallback implements Action1 {
    public final int kind;
    public final EditTextNoteActivity activity;

    public EditTextNoteCallback(EditTextNoteActivity editTextNoteActivity, int i) {
        this.kind = i;
        this.activity = editTextNoteActivity;
    }

    @Override // unnamed.Action1
    public final Object accept(Object obj) {
        EditTextNoteActivity editTextNoteActivity;
        switch (this.kind) {
            case 0:
                Integer selectedWidgetId = (Integer) obj;
                // getClass() throws NullPointerException on a null id before the activity is
                // touched.
                selectedWidgetId.getClass();
                editTextNoteActivity = this.activity;
                editTextNoteActivity.selectedWidgetId = selectedWidgetId;
                NoteEditorUtilsKt.openPaywall(editTextNoteActivity);
                return Unit.INSTANCE;
            default:
                String eventKey = (String) obj;
                Intrinsics.checkNotNullParameter(eventKey, "eventKey");
                editTextNoteActivity = this.activity;
                CommonUtils.trackHyperlinkEvent(editTextNoteActivity, eventKey);
                return Unit.INSTANCE;
        }
    }
}
