package unnamed

/**
 * Row kinds for the note list; pinned and normal date headers are separate.
 */
sealed class NoteListEvent {
    data class PinnedHeader(val date: String) : NoteListEvent()
    data class Header(val date: String) : NoteListEvent()
    data class NoteContent(val note: Note) : NoteListEvent()
    data object CreateNote : NoteListEvent()
}
