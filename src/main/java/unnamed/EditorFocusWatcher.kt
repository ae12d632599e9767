/*
 * A text watcher that marks the add-text-note activity's note as changed after each edit to the
 * content field, but only while that field has focus. Text set on the field while it is unfocused
 * does not count as a change.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity

internal class EditorFocusWatcher(
    private val binding: AddTextNoteBinding,
    private val activity: AddTextNoteActivity,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        binding.edtContent.run {
            if (hasFocus()) activity.isNoteChanged = true
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
