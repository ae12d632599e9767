package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading first. Success(id) follows only if the note exists; a missing note emits nothing
 * more. Any exception is emitted as Error.
 */
suspend fun NoteRepository.PermanentDeleteNoteCoroutine(collector: FlowCollector<Result2>, id: Long) {
    try {
        collector.emit(Result2.Loading)
        val note = databaseManager.getNote(id)

        if (note != null) {
            // Note data, links and tasks are removed before the note row itself.
            databaseManager.database.noteDataDao().deleteByNoteId(id)
            val linksToDelete = databaseManager.database.linkDao().getByNoteId(id)
            if (linksToDelete.isNotEmpty()) {
                databaseManager.database.linkDao().delete(linksToDelete)
            }
            val tasksToDelete = databaseManager.getTasks(id)
            if (tasksToDelete.isNotEmpty()) {
                databaseManager.database.taskDao().delete(tasksToDelete)
            }
            databaseManager.database.noteDao().delete(note)

            collector.emit(Result2.Success(id))
        }
    } catch (e: Exception) {
        collector.emit(Result2.Error(e))
    }
}
