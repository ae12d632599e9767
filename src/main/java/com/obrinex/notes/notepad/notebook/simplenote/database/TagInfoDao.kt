/*
 * Links are inserted one at a time, deleted as a batch matched by primary key, and listed per
 * note.
 */
package com.obrinex.notes.notepad.notebook.simplenote.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/** The links between tags and notes (table tag_info). */
@Dao
interface TagInfoDao {
    @Insert
    fun insert(link: TagInfo): Long

    @Delete
    fun delete(links: List<TagInfo>)

    @Query("SELECT * FROM tag_info WHERE note_id = :noteId")
    fun getByNoteId(noteId: Long): List<TagInfo>
}
