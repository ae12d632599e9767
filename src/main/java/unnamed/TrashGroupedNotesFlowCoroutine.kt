package unnamed

fun TrashGroupedNotesFlowCoroutine(repository: NoteDatabaseHelper, note: Note): NoteListEvent.NoteContent {
    // Type 0 gets a text summary, empty when no content; others get check items.
    if (note.noteType == 0) {
        note.summary = repository.databaseManager.getContent(note.id)?.content ?: ""
    } else {
        note.checkItems = repository.databaseManager.getCheckItems(note.id)
    }
    return NoteListEvent.NoteContent(note)
}
