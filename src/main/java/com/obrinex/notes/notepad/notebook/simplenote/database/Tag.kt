/*
 * A tag row with its name and a use count; the database assigns the id when id is 0.
 */
package com.obrinex.notes.notepad.notebook.simplenote.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tag")
data class Tag(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var name: String? = null,
    @ColumnInfo(name = "use_count") var useCount: Long = 0
)
