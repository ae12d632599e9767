/*
 * Emits Loading, then takes a note out of trash in the database and emits Success with its id, or
 * Error if the read or update throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RestoreNoteFlowContinuation(
    val repository: NoteDatabaseHelper,
    val noteId: Long
) {
    suspend operator fun invoke(collector: FlowCollector<Result2<Long>>) {
        collector.emit(Result2.Loading)
        val result: Result2<Long>? = try {
            // Toggle trash status back
            val note = repository.databaseManager.getNote(noteId)
            if (note != null) {
                note.isTrash = false
                note.lastModifyTime = note.lastModifyTime
                repository.databaseManager.updateNote(note)
                Result2.Success(noteId)
            } else null
        } catch (e: Exception) {
            Result2.Error(e)
        }
        // A missing note yields null, so the collector receives only Loading.
        result?.let { collector.emit(it) }
    }
}
