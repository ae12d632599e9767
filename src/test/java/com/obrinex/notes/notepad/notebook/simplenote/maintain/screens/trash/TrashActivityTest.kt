/*
 * Robolectric tests for the trash screen: it lists only trashed notes, restores a selected one,
 * and deletes one forever with its content. Each test stores one kept note and two trashed ones
 * with modify times 1 and 2, then opens the screen. It long-presses row 0, expected to be the
 * newest trashed note, which shows layoutFeatures for the selection. Results are read back from
 * the DatabaseManager after polling the main looper.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash

import android.os.Looper
import android.view.View
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.Note
import unnamed.NoteContent
import unnamed.TrashNoteBinding

@RunWith(RobolectricTestRunner::class)
class TrashActivityTest {
    /**
     * Lazy, so Koin is asked once per test instance, on first use.
     */
    private val db by lazy { GlobalContext.get().get<DatabaseManager>() }

    private fun note(title: String, trash: Boolean, time: Long): Long {
        val id = db.database.noteDao().insert(Note(title = title, isTrash = trash, lastModifyTime = time))
        // Every note gets a content row, so deleting forever can be checked against it.
        db.database.contentDao().insert(NoteContent(content = "text of $title", noteId = id))
        return id
    }

    /** The list and the database work on other threads: run the main looper until [done]. */
    private fun waitFor(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // After about 15 seconds the condition is asserted once more, so a timeout fails the test.
        assertTrue(done())
    }

    /** Starts the trash with two trashed notes and one kept, and long-presses the newest row. */
    private fun openAndSelectNewest(): Pair<TrashActivity, Long> {
        note("kept", false, 3)
        note("old", true, 1)
        // Time 2 is the highest among the trashed notes, so this note is expected at position 0.
        val newest = note("new", true, 2)
        val activity = Robolectric.buildActivity(TrashActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        // A holder at position 1 means both trashed rows are laid out; the kept note adds none.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, activity.adapter.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        waitFor { activity.binding.layoutFeatures.visibility == View.VISIBLE }
        return activity to newest
    }

    @Test
    fun showsOnlyTheTrashedNotes() {
        val (activity, _) = openAndSelectNewest()
        // The header counts them.
        assertEquals("Select all trash (2)", activity.binding.layoutTrashAllNote.tvSelectAll.text.toString())
    }

    @Test
    fun restoringANoteBringsItBackToTheMainList() {
        // allNotesLayout restores the selected note; noteCount leaves out trashed notes, so it
        // goes from 1 to 2.
        val (activity, id) = openAndSelectNewest()
        (activity.binding as TrashNoteBinding).allNotesLayout.performClick()
        waitFor { db.noteCount() == 2 }
        assertEquals(false, db.getNote(id)!!.isTrash)
    }

    @Test
    fun deletingANoteForeverRemovesItAndItsContent() {
        val (activity, id) = openAndSelectNewest()
        (activity.binding as TrashNoteBinding).emptyLayout.performClick()
        // Deleting forever needs the dialog's btnDelete confirmation.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        waitFor { db.getNote(id) == null }
        assertNull(db.getContent(id))
        // Only the kept note counts afterwards, because noteCount leaves out the remaining trashed
        // one.
        assertEquals(1, db.noteCount())
    }
}
