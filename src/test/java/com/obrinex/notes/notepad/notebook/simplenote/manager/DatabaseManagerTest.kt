/*
 * Robolectric tests for DatabaseManager and NoteDatabaseHelper against a real database in the test
 * app. They cover saving text notes and checklists, updating a checklist, trash and restore with
 * list ordering, permanent deletion with linked rows, search, note tags and an upgrade from a
 * version 1 schema. Text notes are written as a note row and then a content row, and list order is
 * read from the first page of a paging source. Trash, restore and permanent delete go through the
 * helper's flows and coroutine inside runBlocking.
 */
package com.obrinex.notes.notepad.notebook.simplenote.manager

import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag
import com.obrinex.notes.notepad.notebook.simplenote.database.TagInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MoveNoteToTrashFlow
import unnamed.Note
import unnamed.NoteContent
import unnamed.NoteDatabaseHelper
import unnamed.PermanentDeleteNoteCoroutine
import unnamed.TodoItem

@RunWith(RobolectricTestRunner::class)
class DatabaseManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built directly rather than taken from Koin, and lazily, so each test uses one manager
     * created on first use.
     */
    private val manager by lazy { DatabaseManager(app) }
    private val helper by lazy { NoteDatabaseHelper(app, manager) }

    /** Saves a text note the way the add screen does: the note, then its content. */
    private fun textNote(title: String, text: String, time: Long = 0, pinned: Boolean = false): Long {
        val id = manager.database.noteDao().insert(Note(title = title, lastModifyTime = time, pinned = pinned))
        manager.database.contentDao().insert(NoteContent(content = text, noteId = id))
        return id
    }

    /**
     * A refresh load from the start with up to 20 items; the cast to Page fails the test if the
     * source returns an error or invalid result.
     */
    private suspend fun titles(source: PagingSource<Int, Note>) =
        (source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data.map { it.title }

    @Test
    fun savesATextNoteAndAChecklist() {
        val id = textNote("Shop", "bread")
        val listId = manager.insertTodoList(Note(title = "Todo"), listOf(TodoItem(content = "milk"), TodoItem(content = "eggs", isChecked = true)))
        assertEquals("Shop" to "bread", manager.getNote(id)!!.title to manager.getContent(id)!!.content)
        // A checklist is stored with noteType 1; its items keep their order and checked flags.
        assertEquals(1, manager.getNote(listId)!!.noteType)
        assertEquals(listOf("milk" to false, "eggs" to true), manager.getCheckItems(listId).map { it.content to it.isChecked })
        // Counts both the text note and the checklist.
        assertEquals(2, manager.noteCount())
    }

    @Test
    fun updatesAChecklist() {
        val id = manager.insertTodoList(Note(title = "a"), listOf(TodoItem(content = "x")))
        // The existing item is checked and a new unchecked item y is appended.
        val items = manager.getCheckItems(id).onEach { it.isChecked = true } + TodoItem(content = "y")
        // Arguments after the id: title, items, pinned, background theme, font style and font
        // size, read back in that order below.
        manager.updateTodoList(id, "b", items, true, 2, 3, 0)
        val note = manager.getNote(id)!!
        assertEquals(listOf<Any>("b", true, 2, 3, 0), listOf(note.title, note.pinned, note.backgroundTheme, note.fontStyle, note.fontSize))
        assertEquals(listOf(true, false), manager.getCheckItems(id).map { it.isChecked })
    }

    @Test
    fun movesToTrashAndRestores() = runBlocking {
        textNote("old", "", time = 1)
        textNote("pinned", "", time = 0, pinned = true)
        val id = textNote("new", "", time = 2)
        MoveNoteToTrashFlow(helper, id).collect {}
        // The pinned note comes first despite the lowest time, then the rest newest first; the
        // trashed note is left out.
        assertEquals(listOf("pinned", "old"), titles(manager.createNotePagingSource()))
        assertEquals(listOf("new"), titles(manager.createTrashPagingSource()))
        helper.restoreNote(id).collect {}
        // Restored with time 2, new goes back between pinned and old.
        assertEquals(listOf("pinned", "new", "old"), titles(manager.createNotePagingSource()))
    }

    @Test
    fun deletesForeverWithContentTodosAndTagLinks() = runBlocking {
        // Built from Note() defaults, with an item, a content row and a tag link attached so the
        // delete can be checked against each.
        val id = manager.insertTodoList(Note(), listOf(TodoItem(content = "x")))
        manager.database.contentDao().insert(NoteContent(noteId = id))
        manager.database.linkDao().insert(TagInfo(tagId = manager.database.tagDao().insert(Tag(name = "work")), noteId = id))
        // Called directly with a collector that drops every value; only the stored rows are
        // checked afterwards.
        helper.PermanentDeleteNoteCoroutine(FlowCollector {}, id)
        // Null only if both the note and its content are gone.
        assertNull(manager.getNote(id) ?: manager.getContent(id))
        assertEquals(0, manager.getCheckItems(id).size + manager.database.linkDao().getByNoteId(id).size)
    }

    @Test
    fun searchesTitlesTextsAndItems() {
        textNote("Shopping", "bread")
        textNote("Call", "ask the Milk price")
        manager.insertTodoList(Note(title = "List"), listOf(TodoItem(content = "milk")))
        val trashed = textNote("milk", "")
        manager.updateNote(manager.getNote(trashed)!!.apply { isTrash = true })
        // Milk matches in a note's content and in a checklist item, in either case; the trashed
        // note titled milk is left out, and Shopping has no match.
        assertEquals(setOf("Call", "List"), manager.searchNotes("milk").map { it.title }.toSet())
    }

    @Test
    fun readsTheTagsOfANote() {
        val id = textNote("a", "")
        val tags = manager.database.tagDao()
        val work = Tag(name = "work").apply { this.id = tags.insert(this) }
        tags.insert(Tag(name = "home"))
        // The same link is inserted twice, yet work must come back once, and the unlinked home tag
        // not at all.
        repeat(2) { manager.database.linkDao().insert(TagInfo(tagId = work.id, noteId = id)) }
        assertEquals(listOf(work), tags.getTagsByNoteId(id))
    }

    @Test
    fun migratesAVersion1Database() {
        // Writes AppDatabase.db before the lazy manager is first touched, so the manager opens
        // this old file and has to upgrade it from version 1.
        val file = app.getDatabasePath("AppDatabase.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            val key = "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
            val times = "create_time INTEGER NOT NULL, last_modify_time INTEGER NOT NULL"
            // The version 1 note table has no trash, theme, font style or font size columns.
            db.execSQL("CREATE TABLE note ($key, note_type INTEGER NOT NULL, title TEXT NOT NULL, $times, pinned INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE content ($key, content TEXT NOT NULL, $times, note_id INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE todo ($key, content TEXT NOT NULL, $times, completed INTEGER NOT NULL, note_id INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE tag ($key, name TEXT, use_count INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE tag_info ($key, tag_id INTEGER NOT NULL, note_id INTEGER NOT NULL)")
            // Values in column order: id 1, type 0, title old, created 1, modified 2, pinned 1.
            db.execSQL("INSERT INTO note VALUES (1, 0, 'old', 1, 2, 1)")
            db.execSQL("INSERT INTO content VALUES (1, 'text', 1, 2, 1)")
            // Marks the file as schema version 1.
            db.version = 1
        }
        val note = manager.getNote(1)!!
        // Pinned 1 reads back as true; the columns added by the upgrade are expected to hold
        // false, 0, 0 and 1.
        assertEquals(listOf<Any>("old", true, false, 0, 0, 1), listOf(note.title, note.pinned, note.isTrash, note.backgroundTheme, note.fontStyle, note.fontSize))
        assertEquals("text", manager.getContent(1)!!.content)
    }
}
