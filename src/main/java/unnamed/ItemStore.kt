/*
 * Lookup and removal operations over Note objects: by id, by position, by name search, and through
 * cursor or snapshot access.
 */
package unnamed

import java.util.ArrayList

interface ItemStore {
    fun remove(note: Note)
    fun getById(id: Long): Note?
    fun getCursor(): NoteCursorMapper?
    fun getIdOf(note: Note): Long
    fun getFirst(): NoteResult?
    fun indexOf(note: Note): Int
    fun filterByName(search: String): ArrayList<Note>
    fun getLast(): NoteResult?
    fun getSnapshot(): NoteSnapshot
}
