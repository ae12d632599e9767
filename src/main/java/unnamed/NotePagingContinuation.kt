package unnamed

suspend fun NotePagingContinuation(
	start: NoteListEvent.NoteContent?,
	mid: NoteListEvent.NoteContent?
): NoteListEvent? =
	if (start == null && mid != null) {
		NoteListEvent.CreateNote
	} else {
		null
	}
