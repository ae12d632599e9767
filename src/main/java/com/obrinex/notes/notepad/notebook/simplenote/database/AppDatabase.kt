package com.obrinex.notes.notepad.notebook.simplenote.database

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.Note
import unnamed.NoteContent
import unnamed.TodoItem

/**
 * AppDatabase.db, built by NoteDatabaseHelper.initDatabase. Version 1 held note (without the trash,
 * theme and font columns), content, todo, tag and tag_info; DatabaseManager's three migrations add
 * the rest.
 */
@Database(
    entities = [Note::class, NoteContent::class, TodoItem::class, Tag::class, TagInfo::class],
    version = 4,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun noteDao(): NoteDao

    abstract fun contentDao(): ContentDao

    abstract fun todoDao(): TodoDao

    abstract fun tagDao(): TagDao

    abstract fun linkDao(): TagInfoDao
}
