package com.obrinex.notes.notepad.notebook.simplenote.screens.search

import unnamed.Note

/** Clicks of the search screen (activity_search) and of its result rows (item_search_note). */
interface SearchListener {
    fun onNoteClicked(note: Note)

    fun onCreateNoteClicked()

    fun onBackClicked()

    fun onCloseClicked()
}
