package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager

/**
 * The text note being edited; its work is in extensions (moveNoteToTrashFlow,
 * EditTextNoteLoadContentCoroutine).
 */
class EditTextNoteRepository(val databaseManager: DatabaseManager)
