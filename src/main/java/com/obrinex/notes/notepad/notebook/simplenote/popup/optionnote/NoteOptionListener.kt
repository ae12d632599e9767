package com.obrinex.notes.notepad.notebook.simplenote.popup.optionnote

/**
 * Clicks of the note menu (layout_note_option, shown by PinPopupWindow); the screen that shows the
 * menu implements it.
 */
interface NoteOptionListener {
    fun onPopupOptionNotePin()
    fun onPopupOptionNoteAddTag()
    fun onPopupOptionNoteShare()
    fun onPopupOptionNoteDelete()
}
