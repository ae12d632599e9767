package unnamed

/**
 * Type 0 notes get a text summary, empty when no content row exists; other types get check items.
 */
internal fun NoteDatabaseHelper.groupedPagedNote(note: Note): NoteListEvent {
    if (note.noteType == 0) {
        val content = databaseManager.getContent(note.id)
        note.summary = content?.content ?: ""
    } else {
        note.checkItems = databaseManager.getCheckItems(note.id)
    }
    return NoteListEvent.NoteContent(note)
}
