/*
 * Reads a note by id and publishes it through note.postValue.
 */
package unnamed

fun EditTextNoteViewModel.loadNoteFromId(editId: Long) {
    val note = databaseManager.getNote(editId)
    this.note.postValue(note)
}
