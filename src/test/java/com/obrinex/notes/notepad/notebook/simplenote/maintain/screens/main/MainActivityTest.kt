/*
 * Exercises the main note list under Robolectric: rows under date and pinned headers, switching
 * between list and staggered layouts, plain-text rows and sharing of formatted notes, the pin and
 * delete menus, backup and restore through document intents, the dark-mode switch and the drawer's
 * links. Notes are written straight through the DAOs from Koin. Each test then polls the main
 * looper until the paged list catches up.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Typeface
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutNoteOptionBinding
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.ChecklistViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.stagger.NoteStaggerViewHolder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings
import unnamed.Note
import unnamed.NoteContent
import unnamed.RichText
import unnamed.TodoItem

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Looked up in Koin on every read, so it is the same DatabaseManager the activity uses.
     */
    private val db get() = get<DatabaseManager>(DatabaseManager::class.java)

    /**
     * Inserts a note and its content row, linked by the new note id, which it returns.
     */
    private fun save(title: String, time: Long, pinned: Boolean = false): Long {
        val id = db.database.noteDao().insert(Note(title = title, lastModifyTime = time, pinned = pinned))
        db.database.contentDao().insert(NoteContent(content = "text of $title", noteId = id))
        return id
    }

    /** Runs the main looper until [done] holds (paging and the database work off it). */
    private fun waitFor(done: () -> Boolean) {
        // Runs up to 750 rounds with a 20 ms sleep each, about 15 seconds plus idling, before
        // failing.
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Builds MainActivity through setup, so it is created, started and resumed before the test
     * touches it.
     */
    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The paging adapter's current snapshot, including the CreateNote and header rows.
     */
    private fun rows(activity: MainActivity) = activity.adapter.snapshot().items

    /** No rows, and the empty layout in their place. */
    private fun showsEmpty(activity: MainActivity) =
        rows(activity).isEmpty() && activity.binding.layoutMainEmpty.layoutEmpty.visibility == android.view.View.VISIBLE

    private fun titles(activity: MainActivity) =
        rows(activity).filterIsInstance<NoteItem.NoteContent>().map { it.note.title }

    @Test
    fun listsNotesUnderDateHeadersPinnedFirst() {
        val now = System.currentTimeMillis()
        // At 40 days old this note lands under the last-1-year header. The pinned note is 400 days
        // old and still comes first.
        save("old", now - 40L * 24 * 3600 * 1000)
        save("today", now)
        save("pinned", now - 400L * 24 * 3600 * 1000, pinned = true)
        val activity = open()
        waitFor { titles(activity).size == 3 }
        val app = RuntimeEnvironment.getApplication()
        // CreateNote leads the list. PinnedHeader is compared by class and notes by title, as
        // mapped below.
        assertEquals(
            listOf<Any>(
                NoteItem.CreateNote, NoteItem.PinnedHeader::class, "pinned",
                NoteItem.Header(app.getString(R.string.today)), "today",
                NoteItem.Header(app.getString(R.string.last_1_year)), "old",
            ),
            rows(activity).map { if (it is NoteItem.NoteContent) it.note.title else if (it is NoteItem.PinnedHeader) it::class else it },
        )
        // The all-notes count text settles separately from the rows.
        waitFor { activity.binding.layoutMainAllNote.tvAllNoteCount.text.endsWith("(3)") }
    }

    /**
     * Null until the titled note's row is laid out, which is why callers wait on it.
     */
    private fun holder(activity: MainActivity, title: String) = activity.binding.recyclerView.findViewHolderForAdapterPosition(
        rows(activity).indexOfFirst { it is NoteItem.NoteContent && it.note.title == title })

    @Test
    fun toggleRedrawsRowsInTheModeItShows() {
        save("a", System.currentTimeMillis())
        val activity = open()
        waitFor { holder(activity, "a") is NoteViewHolder }
        // Each click flips the layout manager, and the adapter must rebind rows with the holder
        // type for that mode.
        activity.binding.layoutMainAllNote.ivListLayout.performClick()
        assertTrue(activity.binding.recyclerView.layoutManager is StaggeredGridLayoutManager)
        waitFor { holder(activity, "a") is NoteStaggerViewHolder }
        activity.binding.layoutMainAllNote.ivListLayout.performClick()
        assertTrue(activity.binding.recyclerView.layoutManager is LinearLayoutManager)
        waitFor { holder(activity, "a") is NoteViewHolder }
    }

    /** Rows and the menu's share give a formatted note's plain text, not its stored code. */
    @Test
    fun rowsAndShareGivePlainText() {
        // Only "Buy" is bold, so the stored rich text differs from the plain text the rows must
        // show.
        val bold = SpannableStringBuilder("Buy milk").apply { setSpan(StyleSpan(Typeface.BOLD), 0, 3, 0) }
        val text = db.database.noteDao().insert(Note(title = "text"))
        db.database.contentDao().insert(NoteContent(content = RichText.toRichText(bold), noteId = text))
        // noteType 1 makes this note a checklist, shown by ChecklistViewHolder with its items'
        // text.
        val list = db.database.noteDao().insert(Note(noteType = 1, title = "list"))
        db.database.todoDao().insert(TodoItem(content = RichText.toRichText(bold), noteId = list))
        val activity = open()
        waitFor { holder(activity, "text") != null && holder(activity, "list") != null }
        assertEquals("Buy milk", (holder(activity, "text") as NoteViewHolder).binding.tvContent.text.toString())
        val row = holder(activity, "list") as ChecklistViewHolder
        assertEquals("Buy milk", row.binding.tvChecklist1.text.toString())
        // Opens the checklist's menu for this note, which the share option then reads.
        activity.onChecklistMenuClicked(row.itemView, row.binding.note!!)
        activity.onPopupOptionNoteShare()
        val chooser = shadowOf(activity).nextStartedActivity
        // Share goes through a chooser that wraps the real intent. "• " marks the one unchecked
        // item, one line per item, as in toShareText.
        assertEquals("• Buy milk\n", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
    }

    @Test
    fun noteMenuPinsAndMovesToTrash() {
        save("a", System.currentTimeMillis())
        val activity = open()
        waitFor { titles(activity) == listOf("a") }
        // The first note row; a long press on it opens the options popup.
        val row = activity.binding.recyclerView.findViewHolderForAdapterPosition(rows(activity).indexOfFirst { it is NoteItem.NoteContent })!!.itemView
        row.performLongClick()
        waitFor { activity.optionsPopupLazy.value.isShowing }
        val popup = activity.optionsPopupLazy.value.binding as LayoutNoteOptionBinding
        // The frame a user sees before tapping binds the rows' clicks.
        popup.executePendingBindings()
        (popup.ivPin.parent as android.view.View).performClick()
        // The list, which pages on Room's own threads, shows the note under the pinned header.
        waitFor { rows(activity).any { it is NoteItem.PinnedHeader } }
        // Delete asks first: Cancel keeps the note, the dialog's Delete moves it to the trash.
        val note = rows(activity).filterIsInstance<NoteItem.NoteContent>().single().note
        // The binding is taken once and reused for both showings of the dialog below.
        val confirm = activity.confirmDeleteDialog.requireBinding()
        activity.onNoteMenuClicked(row, note)
        activity.onPopupOptionNoteDelete()
        // Delete only shows the confirm dialog; nothing is trashed yet.
        assertTrue(activity.confirmDeleteDialog.isShowing)
        confirm.executePendingBindings()
        confirm.appCompatTextView5.performClick()
        assertFalse(activity.confirmDeleteDialog.isShowing)
        // Gives any write the Cancel might have queued time to run before the note is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertFalse(db.getNote(note.id)!!.isTrash)
        activity.onNoteMenuClicked(row, note)
        activity.onPopupOptionNoteDelete()
        // The same dialog again, now confirmed; the list then empties because the trashed note
        // leaves it.
        confirm.appCompatButton.performClick()
        waitFor { showsEmpty(activity) }
    }

    @Test
    fun backupThenRestoreIntoEmptiedDatabaseGivesNotesBack() {
        save("kept", System.currentTimeMillis())
        val activity = open()
        waitFor { titles(activity) == listOf("kept") }
        // The backup target sits in the app's cache and is handed to the activity as the
        // create-document result.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "backup.zip")
        activity.onBackupDataClicked()
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The backup runs off the main thread and counts as done once the path is published and
        // the file has bytes.
        waitFor { activity.viewModel.backupFilePath.value != null && file.length() > 0 }

        // Deletes every note row directly, so only the restore can bring the note back.
        db.database.noteDao().loadAll().forEach { db.database.noteDao().delete(it) }
        assertEquals(0, db.noteCount())
        // The list settles first: the restore rewrites the database files, which nothing may read meanwhile.
        waitFor { showsEmpty(activity) }
        activity.onRestoreDataClicked()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // The same file is picked for the open-document request.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { activity.viewModel.importResult.value == true }
        // The restored database holds only the backed-up note.
        assertEquals(listOf("kept"), db.database.noteDao().loadAll().map { it.title })
    }

    @Test
    fun darkModeFlipsTheThemeSetting() {
        val activity = open()
        val settings = get<AppSettings>(AppSettings::class.java)
        val toggle = activity.binding.layoutMainMenu.root.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.toggleDarkMode)
        // Each click flips the stored theme mode: 1 after the first click, 0 after the second.
        toggle.performClick()
        assertEquals(1, settings.getThemeMode())
        toggle.performClick()
        assertEquals(0, settings.getThemeMode())
    }

    @Test
    fun drawerLinksFireTheirIntents() {
        val activity = open()
        val shadow = shadowOf(activity)
        val menu = activity.binding.layoutMainMenu
        // Clicks a view and takes the intent it started. nextStartedActivity removes that intent,
        // so each call sees only its own click.
        fun clicked(view: android.view.View): Intent {
            view.performClick()
            return shadow.nextStartedActivity
        }
        // The share rows end their text with the app's package id.
        assertTrue(clicked(menu.relativeLayout4).getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(activity.packageName))
        // The support page's first row shares the app too.
        assertTrue(clicked(menu.layoutMainMenuSupport.relativeLayout1).getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(activity.packageName))
        // The mail row targets a fixed app package.
        assertEquals("com.google.android.gm", clicked(menu.relativeLayout8).`package`)
        assertEquals(Intent.ACTION_VIEW, clicked(menu.relativeLayout7).action)
        // This row's data uri ends with the package id.
        assertTrue(clicked(menu.relativeLayout5).data.toString().endsWith(activity.packageName))
        // In-app screens are matched by the simple name of the started component.
        assertEquals("ListTagActivity", clicked(menu.relativeLayout2).component!!.shortClassName.substringAfterLast('.'))
        assertEquals("TrashActivity", clicked(menu.root.findViewById(R.id.layoutTrash)).component!!.shortClassName.substringAfterLast('.'))
        assertEquals("PaywallsActivity", clicked(menu.icCrow).component!!.shortClassName.substringAfterLast('.'))
        assertEquals("SearchActivity", clicked(activity.binding.layoutMainToolbar.ivSearch).component!!.shortClassName.substringAfterLast('.'))
    }
}
