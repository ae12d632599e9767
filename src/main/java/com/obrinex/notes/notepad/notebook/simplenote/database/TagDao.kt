/*
 * Room access to the tag table; getTagsByNoteId finds a note's tags through its tag_info links.
 */
package com.obrinex.notes.notepad.notebook.simplenote.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TagDao {
    /**
     * REPLACE deletes any row with the same key before inserting, so inserting a tag with an
     * existing id overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tag: Tag): Long

    @Update
    fun update(tag: Tag)

    @Delete
    fun delete(tag: Tag)

    @Query("SELECT * FROM tag")
    fun getAll(): List<Tag>

    // Tags attached to the given note
    @Query("select * from tag where id in (select tag_id from tag_info where note_id=:noteId group by tag_id)")
    fun getTagsByNoteId(noteId: Long): List<Tag>
}
