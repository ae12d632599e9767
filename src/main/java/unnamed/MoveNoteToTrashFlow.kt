/*
 * A cold flow: each collection emits Loading, then marks the note with the given id as trashed
 * through the database manager and emits Success with that id, or emits Error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoveNoteToTrashFlow(
    private val noteRepository: NoteDatabaseHelper,
    private val noteId: Long
) : Flow<Result2<Long>> {

    override suspend fun collect(collector: FlowCollector<Result2<Long>>) {
        collector.emit(Result2.Loading)
        val result: Result2<Long> = try {
            val note = noteRepository.databaseManager.getNote(noteId)
            if (note != null) {
                note.isTrash = true
                // the modification time is written back unchanged
                note.lastModifyTime = note.lastModifyTime
                noteRepository.databaseManager.updateNote(note)
                Result2.Success(noteId)
            } else {
                // A missing note becomes an Error carrying a NullPointerException instead of a
                // thrown exception.
                Result2.Error(NullPointerException("Note null"))
            }
        } catch (e: Exception) {
            Result2.Error(e)
        }
        collector.emit(result)
    }
}
