package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.popup.optionnote.NoteOptionListener

/** The note's option popup (PinPopupWindow) as the editors take it: pin or unpin, share, move to trash. */
interface NoteOptionsListener : NoteOptionListener {
    fun onPinClicked()
    fun onShareClicked()
    fun onDeleteClicked()

    override fun onPopupOptionNotePin() = onPinClicked()
    override fun onPopupOptionNoteAddTag() {}
    override fun onPopupOptionNoteShare() = onShareClicked()
    override fun onPopupOptionNoteDelete() = onDeleteClicked()
}
