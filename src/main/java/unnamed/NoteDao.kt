/*
 * Declares note storage access: lookups by id, bulk save, single insert and delete.
 */
package unnamed

interface NoteDao {
    fun getNotes(id: Long): ArrayList<*>

    fun saveNotes(notes: List<Note>)

    fun insertNote(note: Note): Long

    fun deleteNote(note: Note)

    fun getNoteById(id: Long): Note
}
