/*
 * Focus listener for the note content field. When the field gains focus, it logs two analytics
 * events and runs RichText.linkify over the current text with an ActionDispatcher2 that holds the
 * activity. Losing focus does nothing.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;

public final class NoteFocusListener implements View.OnFocusChangeListener {
    public final NoteBinding binding;
    public final EditTextNoteActivity activity;

    public NoteFocusListener(NoteBinding noteBinding, EditTextNoteActivity editTextNoteActivity) {
        this.binding = noteBinding;
        this.activity = editTextNoteActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            AnalyticsLogger.logEvent("Keyboard_open");
            AnalyticsLogger.logEvent("ENoteScr_Content_Clicked");
            Editable text = this.binding.edtContent.getEditableText();
            // getEditableText can return null; then linkify is skipped, but both events have
            // already been logged.
            if (text != null) {
                RichText.linkify(text, false, new ActionDispatcher2(3, this.activity));
            }
        }
    }
}
