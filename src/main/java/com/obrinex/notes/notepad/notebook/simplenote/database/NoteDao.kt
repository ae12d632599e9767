package com.obrinex.notes.notepad.notebook.simplenote.database

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import unnamed.Note

@Dao
interface NoteDao {
    @Insert
    fun insert(note: Note): Long

    @Update
    fun update(note: Note)

    @Delete
    fun delete(note: Note)

    @Query("SELECT * FROM note WHERE id = :id")
    fun getNote(id: Long): Note?

    @Query("SELECT * FROM note")
    fun loadAll(): List<Note>

    @Query("SELECT COUNT(*) FROM note WHERE is_trash = 0")
    fun count(): Int

    /** The main list: pinned notes first, then the newest. */
    @Query("SELECT * FROM note WHERE is_trash = 0 ORDER BY pinned DESC, last_modify_time DESC")
    fun notesPagingSource(): PagingSource<Int, Note>

    /**
     * Trashed notes, newest change first; unlike the main list, pinned plays no part in the order.
     */
    @Query("SELECT * FROM note WHERE is_trash = 1 ORDER BY last_modify_time DESC")
    fun trashPagingSource(): PagingSource<Int, Note>

    /** Notes outside the trash whose title, text, checklist items or tags hold text. */
    @Query(
        "SELECT * FROM note WHERE is_trash = 0 AND (title LIKE '%' || :text || '%'" +
            " OR id IN (SELECT note_id FROM content WHERE content LIKE '%' || :text || '%')" +
            " OR id IN (SELECT note_id FROM todo WHERE content LIKE '%' || :text || '%')" +
            " OR id IN (SELECT note_id FROM tag_info WHERE tag_id IN (SELECT id FROM tag WHERE name LIKE '%' || :text || '%')))" +
            " ORDER BY pinned DESC, last_modify_time DESC"
    )
    /**
     * text is spliced into LIKE patterns with % on both sides, so % or _ typed by the user act as
     * wildcards.
     */
    fun searchNotes(text: String): List<Note>
}
