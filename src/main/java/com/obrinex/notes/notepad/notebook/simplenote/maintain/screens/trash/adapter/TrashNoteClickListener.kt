package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.adapter

import android.view.View
import unnamed.Note

/** Clicks on a trashed note's row (bound by the item_*_trash bindings). */
interface TrashNoteClickListener {
    fun onNoteClicked(note: Note)
    fun onNoteLongClicked(view: View, note: Note): Boolean
}
