package unnamed

import androidx.activity.OnBackPressedCallback
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity

/**
 * Enabled from the start; sends each system back to onBackNavigate.
 */
internal class BackPressCallback(private val activity: EditTextNoteActivity) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.onBackNavigate()
    }
}
