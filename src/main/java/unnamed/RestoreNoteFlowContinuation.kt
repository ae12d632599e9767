package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RestoreNoteFlowContinuation(
    val repository: NoteDatabaseHelper,
    val noteId: Long
) {
    suspend operator fun invoke(collector: FlowCollector<Result2<Long>>) {
        try {
            // Loading is emitted first; when no note has this id, nothing follows it.
            collector.emit(Result2.Loading)
            
            // Toggle trash status back
            val note = repository.databaseManager.getNote(noteId)
            if (note != null) {
                note.isTrash = false
                note.lastModifyTime = note.lastModifyTime
                repository.databaseManager.updateNote(note)
                collector.emit(Result2.Success(noteId))
            }
        } catch (e: Exception) {
            // Failures from the lookup or the update become an Error instead of being thrown.
            collector.emit(Result2.Error(e))
        }
    }
}
