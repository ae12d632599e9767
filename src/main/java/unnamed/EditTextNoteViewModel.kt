package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager

/**
 * Holds the title, note, and created and updated times as LiveValue holders.
 */
class EditTextNoteViewModel(val databaseManager: DatabaseManager, val editTextNoteRepository: EditTextNoteRepository) : CloseableEntry()
{
    val titleData = LiveValue<String>()
    val noteData = LiveValue<Note>()
    val createdAt = LiveValue<Long>()
    val updatedAt = LiveValue<Long>()
    val isLoading = LiveValue<Boolean>(0)
}
