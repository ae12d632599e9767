/*
 * Reads and writes the content rows of notes, keyed by note_id. getByNoteId returns the first
 * match or null, and deleteByNoteId removes every row of that note.
 */
package com.obrinex.notes.notepad.notebook.simplenote.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import unnamed.NoteContent

@Dao
interface ContentDao {
    @Insert
    fun insert(content: NoteContent): Long

    @Update
    fun update(content: NoteContent)

    @Query("SELECT * FROM content WHERE note_id = :noteId LIMIT 1")
    fun getByNoteId(noteId: Long): NoteContent?

    @Query("DELETE FROM content WHERE note_id = :noteId")
    fun deleteByNoteId(noteId: Long)
}
