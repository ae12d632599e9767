package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter

import android.view.View
import unnamed.Note

/**
 * Clicks on the main list's rows, as the item bindings call them. A long click answers whether it
 * was handled.
 */
interface NoteClickListener {
    fun onNoteClicked(note: Note)
    fun onNoteLongClicked(view: View, note: Note): Boolean
    fun onNoteMenuClicked(view: View, note: Note)
    fun onChecklistClicked(note: Note)
    fun onChecklistLongClicked(view: View, note: Note): Boolean
    fun onChecklistMenuClicked(view: View, note: Note)
    fun onCreateNoteClicked()
}
