package com.obrinex.notes.notepad.notebook.simplenote.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import unnamed.TodoItem

@Dao
interface TodoDao {
    /** An item that has an id already is written again over its row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: TodoItem): Long

    @Delete
    fun delete(item: TodoItem)

    @Delete
    fun delete(items: List<TodoItem>)

    @Query("SELECT * FROM todo WHERE note_id = :noteId ORDER BY id")
    fun getByNoteId(noteId: Long): MutableList<TodoItem>
}
