package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity

/**
 * Passes true to ListenerHost and sends each execute to handleBackPress.
 */
internal class BackPressCallback(private val activity: EditTextNoteActivity) :
    ListenerHost(true) {
    override fun execute() {
        activity.handleBackPress()
    }
}
