/*
 * Sets the edit screen's paywallPending flag when the content field changes while it has focus;
 * the other callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity

class ContentTextWatcher(
    @JvmField val binding: NoteBinding,
    @JvmField val activity: EditTextNoteActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (binding.etContent.hasFocus()) {
            // The flag is only set, never cleared, here. Changes while etContent lacks focus leave
            // it unchanged.
            activity.paywallPending = true
        }
    }
}
