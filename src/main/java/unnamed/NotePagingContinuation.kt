/*
 * Returns CreateNote only when start is null and mid is not; otherwise returns null.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

suspend fun NotePagingContinuation(
	start: NoteItem.NoteContent?,
	mid: NoteItem.NoteContent?
): NoteItem? =
	if (start == null && mid != null) {
		NoteItem.CreateNote
	} else {
		null
	}
