/*
 * Fills a note from the database before wrapping it as NoteItem.NoteContent: type 0 gets its text
 * as summary, empty if missing, and other types get check items.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

fun TrashGroupedNotesFlowCoroutine(repository: NoteDatabaseHelper, note: Note): NoteItem.NoteContent {
    if (note.noteType == 0) {
        note.summary = repository.databaseManager.getContent(note.id)?.content ?: ""
    } else {
        note.checkItems = repository.databaseManager.getCheckItems(note.id)
    }
    return NoteItem.NoteContent(note)
}
