/*
 * Room entity for table tag_info that pairs one tag id with one note id; an id of 0 lets Room
 * generate the key.
 */
package com.obrinex.notes.notepad.notebook.simplenote.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tag_info")
data class TagInfo(@PrimaryKey(autoGenerate = true) var id:Long=0,@ColumnInfo(name = "tag_id") var tagId:Long=0,@ColumnInfo(name = "note_id") var noteId:Long=0)
