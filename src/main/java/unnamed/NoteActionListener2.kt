/*
 * Declares nine argument-less callbacks, one for each kind of note action.
 */
package unnamed

interface NoteActionListener2 {
    fun onNoteDeleted()
    fun onNoteRestored()
    fun onNoteMoved()
    fun onNotePinned()
    fun onNoteShared()
    fun onNoteCopied()
    fun onNoteEdited()
    fun onNoteSelected()
    fun onNoteTrashed()
}
