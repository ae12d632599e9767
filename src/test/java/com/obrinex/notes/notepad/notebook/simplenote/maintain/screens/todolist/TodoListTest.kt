package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.Note
import unnamed.RichText
import unnamed.TodoItem
import unnamed.TodoItemViewHolder

@RunWith(RobolectricTestRunner::class)
class TodoListTest {
    private val db get() = GlobalContext.get().get<DatabaseManager>()

    /** Runs the main looper until [done] holds (the saves run on the IO dispatcher). */
    private fun waitFor(done: () -> Boolean) {
        // Up to 1500 rounds, about 15 seconds of sleeps, then the test fails with an
        // AssertionError.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Only laid-out children are looked at; the as? cast drops the add row and any other holder
     * type, so indexes count items only.
     */
    private fun rows(list: RecyclerView) =
        (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) as? TodoItemViewHolder }

    /** The add row is the list's last row. */
    private fun clickAddRow(list: RecyclerView) {
        // childCount - 1 works only while the add row is laid out as the last visible child.
        list.getChildAt(list.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pairs each saved item's plain text with its checked flag, in the order getCheckItems
     * returns.
     */
    private fun saved(noteId: Long) = db.getCheckItems(noteId).map { RichText.toPlainText(it.content) to it.isChecked }

    private fun openSaved(): EditTodoListActivity {
        // insertTodoList stores the note and its three items together and returns the new note id.
        val noteId = db.insertTodoList(
            Note(title = "Trip", createTime = 1, lastModifyTime = 1),
            listOf(TodoItem(content = "Tickets"), TodoItem(content = "Bag"), TodoItem(content = "Map"))
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), EditTodoListActivity::class.java).putExtra("note_id", noteId)
        val activity = Robolectric.buildActivity(EditTodoListActivity::class.java, intent).setup().get()
        // All three item rows being present marks the load as finished.
        waitFor { rows(activity.binding.recyclerView).size == 3 }
        return activity
    }

    @Test
    fun createsAChecklistWithThreeItemsOneChecked() {
        val activity = Robolectric.buildActivity(AddTodoListActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        activity.binding.etTitle.setText("Shopping")
        // The screen starts with one item row, so two clicks give the three rows that the zip
        // below fills.
        clickAddRow(list)
        clickAddRow(list)
        rows(list).zip(listOf("Milk", "Eggs", "Bread")).forEach { (row, text) -> row.binding.etTodo.setText(text) }
        // Ticks the second row, Eggs, through appCompatImageView8.
        rows(list)[1].binding.appCompatImageView8.performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.isFinishing }

        assertEquals(101, shadowOf(activity).resultCode)
        // The result intent carries the new note's id as the note_id extra.
        val noteId = shadowOf(activity).resultIntent.getLongExtra("note_id", -1)
        assertEquals("Shopping", db.getNote(noteId)!!.title)
        assertEquals(listOf("Milk" to false, "Eggs" to true, "Bread" to false), saved(noteId))
    }

    @Test
    fun removesAnItemAndAddsOneToASavedChecklist() {
        val activity = openSaved()
        val list = activity.binding.recyclerView
        // appCompatImageView9 on the second row removes Bag, leaving Tickets and Map before Water
        // is added.
        rows(list)[1].binding.appCompatImageView9.performClick()
        clickAddRow(list)
        rows(list).last().binding.etTodo.setText("Water")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.isFinishing }

        assertEquals(101, shadowOf(activity).resultCode)
        // Order is kept: the remaining items first, then the new one, all unchecked.
        assertEquals(listOf("Tickets" to false, "Map" to false, "Water" to false), saved(activity.noteId))
    }

    @Test
    fun movesAChecklistToTrash() {
        val activity = openSaved()
        // The delete dialog's Delete button.
        activity.onDelete()
        waitFor { activity.isFinishing }

        // The result intent's note_status must be 3, and the note must stay in the database marked
        // as trash rather than being deleted.
        assertEquals(3, shadowOf(activity).resultIntent.getIntExtra("note_status", -1))
        assertTrue(db.getNote(activity.noteId)!!.isTrash)
    }

    @Test
    fun aNewChecklistWithNothingWrittenIsNotShared() {
        val activity = Robolectric.buildActivity(AddTodoListActivity::class.java).setup().get()
        // The menu's Share row, with the title and the first row left empty.
        activity.onShareClicked()

        // A toast with the empty-checklist string must appear and no share activity may start.
        assertEquals(activity.getString(R.string.check_list_is_empty), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
