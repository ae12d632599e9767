/*
 * Emits Loading, then deletes a note's content, links and check items, and finally the note row,
 * emitting Success with the id, or Error if any step throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun NoteDatabaseHelper.PermanentDeleteNoteCoroutine(collector: FlowCollector<Result2<Long>>, id: Long) {
    collector.emit(Result2.Loading)
    val result: Result2<Long>? = try {
        val note = databaseManager.getNote(id)

        // A missing note yields null, so nothing follows the Loading emission.
        if (note != null) {
            databaseManager.database.contentDao().deleteByNoteId(id)
            val linksToDelete = databaseManager.database.linkDao().getByNoteId(id)
            if (linksToDelete.isNotEmpty()) {
                databaseManager.database.linkDao().delete(linksToDelete)
            }
            val tasksToDelete = databaseManager.getCheckItems(id)
            if (tasksToDelete.isNotEmpty()) {
                databaseManager.database.todoDao().delete(tasksToDelete)
            }
            // The note row is removed last, after the rows stored under its id.
            databaseManager.database.noteDao().delete(note)

            Result2.Success(id)
        } else null
    } catch (e: Exception) {
        Result2.Error(e)
    }
    result?.let { collector.emit(it) }
}
