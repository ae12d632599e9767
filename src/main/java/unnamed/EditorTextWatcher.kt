/*
 * Marks the note in AddTextNoteActivity as changed after an edit, but only while etContent has
 * focus, so text changes made while that field lacks focus are not counted.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity

class EditorTextWatcher(
    val binding: ActivityTextNoteBinding,
    val activity: AddTextNoteActivity
) : TextWatcher {

    /**
     * Only afterTextChanged acts; the other two callbacks are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        if (binding.etContent.hasFocus()) {
            activity.noteChanged = true
        }
    }

}
