package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

suspend fun EditTextNoteLoadContentCoroutine(
    noteRepository: EditTextNoteRepository,
    noteId: Long,
    collector: FlowCollector<Result2<String>>
) {
    try {
        collector.emit(Result2.Loading)
        
        val noteContent = noteRepository.databaseManager.getContent(noteId)
        // A missing row or null content becomes empty text.
        val content = noteContent?.content?.toString() ?: ""
        
        if (noteContent != null && content.isNotEmpty()) {
            collector.emit(Result2.Success(content))
        } else {
            collector.emit(Result2.Success(content))
        }
        
    } catch (e: Exception) {
        // Failures are logged, then emitted as Error instead of being rethrown.
        Log.e("EditTextNote", "loading the note content failed", e)
        collector.emit(Result2.Error(e))
    }
}
