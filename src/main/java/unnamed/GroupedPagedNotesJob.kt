/*
 * Loads the rest of a note before wrapping it as a NoteContent item: type 0 gets its stored text
 * as summary, or an empty string when none is found, and every other type gets its check items.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

internal fun NoteDatabaseHelper.groupedPagedNote(note: Note): NoteItem {
    if (note.noteType == 0) {
        val content = databaseManager.getContent(note.id)
        note.summary = content?.content ?: ""
    } else {
        note.checkItems = databaseManager.getCheckItems(note.id)
    }
    return NoteItem.NoteContent(note)
}
