package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

suspend fun EditTextNoteLoadContentCoroutine(
    noteRepository: EditTextNoteRepository,
    noteId: Long,
    collector: FlowCollector<Result2<String>>
) {
    collector.emit(Result2.Loading)
    val result: Result2<String> = try {
        val noteContent = noteRepository.databaseManager.getContent(noteId)
        // A missing row or null content becomes empty text.
        val content = noteContent?.content ?: ""
        
        if (noteContent != null && content.isNotEmpty()) {
            Result2.Success(content)
        } else {
            Result2.Success(content)
        }
    } catch (e: Exception) {
        // Failures are logged, then emitted as Error instead of being rethrown.
        Log.e("EditTextNote", "loading the note content failed", e)
        Result2.Error(e)
    }
    collector.emit(result)
}
