/*
 * Builds a cold flow that first emits Loading. It then marks the note with noteId as trashed,
 * gives it a fresh modification time, saves it and emits Success with that id. A missing note or
 * any Exception thrown by the database calls yields Error instead, so the flow itself completes
 * normally.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun EditTextNoteRepository.moveNoteToTrashFlow(noteId: Long): Flow<Result2<Long>> =
    flow {
        emit(Result2.Loading)
        val result: Result2<Long> = try {
            val note = databaseManager.getNote(noteId)
            note?.let {
                note.isTrash = true
                note.lastModifyTime = System.currentTimeMillis()
                databaseManager.updateNote(note)
                Result2.Success(noteId)
            } ?: run {
                Result2.Error(NullPointerException("Note null"))
            }
        } catch (e: Exception) {
            Result2.Error(e)
        }
        emit(result)
    }
