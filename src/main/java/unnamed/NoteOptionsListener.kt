package unnamed

/** The note's option popup (PinPopupWindow): pin or unpin, share, move to trash. */
interface NoteOptionsListener {
    fun onPinClicked()
    fun onShareClicked()
    fun onDeleteClicked()
}
