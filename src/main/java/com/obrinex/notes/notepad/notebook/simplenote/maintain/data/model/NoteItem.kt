/*
 * Row kinds of a list: pinned and plain headers holding a date string, a row holding one Note, and
 * one create-note row.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model

import unnamed.Note

sealed class NoteItem {
    data class PinnedHeader(val date: String) : NoteItem()
    data class Header(val date: String) : NoteItem()
    data class NoteContent(val note: Note) : NoteItem()
    data object CreateNote : NoteItem()
}
