/*
 * Keeps the note list for the main screen and turns each edit into the matching RecyclerView
 * notification, so only changed rows redraw. Rows are inflated from ItemMainNoteBinding and filled
 * by NoteViewHolder.onBind. New notes go in at position 0, and notes are located with indexOf
 * before removal or replacement. Selection is a flag on each Note; getSelectNotes gathers the
 * flagged notes, which deleteNotes can then take out.
 */
package com.obrinex.notes.notepad.notebook.simplenote.screens.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseAdapter
import com.obrinex.notes.notepad.notebook.simplenote.database.Note
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemMainNoteBinding

class NoteAdapter() : BaseAdapter<NoteViewHolder, Note>() {


    /**
     * Appends without any notification, so the caller must trigger a redraw itself.
     */
    override fun addData(data: List<Note>) {
        this.data.addAll(data)
    }

    override fun clearData() {
        this.data.clear()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NoteViewHolder {
        val binding = ItemMainNoteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NoteViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NoteViewHolder,
        position: Int
    ) {

        holder.onBind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun refreshAll() {
        // Rebinds every row; selectAll and unselectAll send no notification of their own.
        this.notifyItemRangeChanged(0, itemCount)
    }

    fun addNote(note: Note) {
        // Position 0 puts the newest note on top: a list of 3 becomes 4 with the new note first.
        data.add(0,note)
        notifyItemInserted(0)
    }

    fun delete(note: Note) {
        // An index of -1 means the note is not in the list, so nothing is removed or notified.
        val index = data.indexOf(note)
        if (index > -1) {
            data.remove(note)
            notifyItemRemoved(index)
        }
    }

    /**
     * Linear scan that returns the first matching id, or null if none matches.
     */
    fun findNoteById(noteId: Long): Note? {
        for (note in data) {
            if(note.id == noteId) {
                return note
            }
        }
        return null
    }


    /**
     * Replaces in place so the row keeps its position; an oldNote that is not found leaves the
     * list unchanged.
     */
    fun update(oldNote: Note?, newNote: Note) {
        val index = data.indexOf(oldNote)
        if (index > -1) {
            data.removeAt(index)
            data.add(index,newNote)
            notifyItemChanged(index)
        }
    }

    fun select(note: Note) {
        val index = data.indexOf(note)
        if (index > -1) {
            // Toggles the flag, so calling this twice on the same note restores its original
            // state.
            note.selected = !note.selected
            notifyItemChanged(index)
        }
    }

    fun selectAll() {
        for (note  in data) {
           note.selected = true
        }
    }

    fun unselectAll() {
        for (note  in data) {
            note.selected = false
        }
    }

    fun getSelectNotes(): MutableList<Note> {
        val notes = mutableListOf<Note>()
        for (note in data) {
            if(note.selected) {
                notes.add(note)
            }
        }
        return notes
    }

    fun deleteNotes(notes: MutableList<Note>) {
        val indexList = mutableListOf<Int>()
        // Each position is recorded just before that note is removed, then notified in the same
        // order.
        for (note in notes) {
            val index = data.indexOf(note)
            if (index > -1) {
                indexList.add(index)
                data.remove(note)
            }
        }

        for (index in indexList) {
            notifyItemRemoved(index)
        }


    }





}
