package com.obrinex.notes.notepad.notebook.simplenote.manager

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obrinex.notes.notepad.notebook.simplenote.database.AppDatabase
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag
import com.obrinex.notes.notepad.notebook.simplenote.database.TagInfo
import unnamed.Note
import unnamed.NoteContent
import unnamed.NoteDatabaseHelper
import unnamed.TodoItem

/**
 * Holds the open AppDatabase and the note reads and writes the screens share. Queries may run on
 * the main thread.
 */
class DatabaseManager(val context: Context) {
    lateinit var database: AppDatabase

    // Version 1 is the first note table: id, note_type, title, create_time, last_modify_time, pinned.
    val firstMigration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE note ADD COLUMN is_trash INTEGER NOT NULL DEFAULT 0")
        }
    }

    val secondMigration = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE note ADD COLUMN background_themes INTEGER NOT NULL DEFAULT 0")
        }
    }

    val thirdMigration = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE note ADD COLUMN font_style INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE note ADD COLUMN font_size INTEGER NOT NULL DEFAULT 1")
        }
    }

    init {
        NoteDatabaseHelper(context, this).initDatabase()
    }

    /** Opens the database file again, after a restore has replaced it. */
    fun reloadDatabase() {
        database.close()
        NoteDatabaseHelper(context, this).initDatabase()
    }

    fun createNotePagingSource(): PagingSource<Int, Note> = database.noteDao().notesPagingSource()

    fun createTrashPagingSource(): PagingSource<Int, Note> = database.noteDao().trashPagingSource()

    fun getNote(id: Long): Note? = database.noteDao().getNote(id)

    fun updateNote(note: Note) = database.noteDao().update(note)

    /** The text of a text note. */
    fun getContent(noteId: Long): NoteContent? = database.contentDao().getByNoteId(noteId)

    /** The items of a checklist. */
    fun getCheckItems(noteId: Long): MutableList<TodoItem> = database.todoDao().getByNoteId(noteId)

    /** Notes outside the trash. */
    fun noteCount(): Int = database.noteDao().count()

    fun searchNotes(text: String): List<Note> = database.noteDao().searchNotes(text)

    /** Links the note to [addTags] (those not linked yet) and unlinks it from [removeTags]. */
    fun updateNoteTags(noteId: Long, addTags: List<Tag>, removeTags: List<Tag>) {
        val links = database.linkDao().getByNoteId(noteId)
        database.linkDao().delete(links.filter { link -> removeTags.any { it.id == link.tagId } })
        for (tag in addTags) {
            if (links.none { it.tagId == tag.id }) database.linkDao().insert(TagInfo(tagId = tag.id, noteId = noteId))
        }
    }

    /** Saves a new checklist: the note, then its items under the note's new id, which it returns. */
    fun insertTodoList(note: Note, items: List<TodoItem>): Long {
        note.noteType = 1
        val id = database.noteDao().insert(note)
        for (item in items) {
            item.noteId = id
            item.id = database.todoDao().insert(item)
        }
        return id
    }

    /** Saves an edited checklist; nothing happens when no note has this id. */
    fun updateTodoList(
        id: Long, title: String, items: List<TodoItem>, isPin: Boolean,
        backgroundTheme: Int, fontStyle: Int, fontSize: Int
    ) {
        val note = getNote(id) ?: return
        note.title = title
        note.lastModifyTime = System.currentTimeMillis()
        note.pinned = isPin
        note.backgroundTheme = backgroundTheme
        note.fontStyle = fontStyle
        note.fontSize = fontSize
        for (item in items) {
            item.noteId = id
            item.lastModifyTime = note.lastModifyTime
            item.id = database.todoDao().insert(item)
        }
        updateNote(note)
    }
}
