package unnamed

import android.util.Log
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager

class AddTextNoteViewModel(val databaseManager: DatabaseManager) : CloseableEntry() {

    companion object {
        private const val TAG = "AddTextNoteSave"

        /**
         * Nothing is stored unless saved is true, so a failed save leaves the previous draft id in
         * place.
         */
        @JvmStatic
        fun saveDraftId(
            viewModel: AddTextNoteViewModel,
            draftId: Long,
            saved: Boolean,
        ) {
            if (!saved) {
                return
            }

            PreferencesHelper.putLong(viewModel.databaseManager.context, "key_add_text_note_draft_id", draftId)
            Log.d(TAG, "draftIdSavedInViewModel noteId=$draftId")
        }

        /**
         * Only lengths and byte counts are logged, never the title or content text. Stored counts
         * include rich-text markup; plain counts do not.
         */
        @JvmStatic
        fun logNoteSave(
            noteId: Long,
            action: String,
            title: String,
            content: String,
        ) {
            val plainText = RichText.toPlainText(content)
            Log.d(
                TAG,
                buildString {
                    append(action)
                    append(" noteId=")
                    append(noteId)
                    append(" titleChars=")
                    append(title.length)
                    append(" plainChars=")
                    append(plainText.length)
                    append(" plainUtf8Bytes=")
                    // The UTF-8 byte count can exceed the char count. For example, "é" is 1 char
                    // but 2 bytes.
                    append(plainText.toByteArray(Charsets.UTF_8).size)
                    append(" storedChars=")
                    append(content.length)
                    append(" storedUtf8Bytes=")
                    append(content.toByteArray(Charsets.UTF_8).size)
                },
            )
        }
    }

    val stateLiveData = LiveValue<Note?>()
    val noteIdLiveData = LiveValue<Long>()
    val titleLiveData = LiveValue<String>()
    val draftIdLiveData = LiveValue<Long>()
}
