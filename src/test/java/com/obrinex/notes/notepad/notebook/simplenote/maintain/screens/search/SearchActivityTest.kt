package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagActivity
import com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipView
import com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipViewAdapter
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddTagDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppSettings
import unnamed.Note
import unnamed.NoteContent

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val db get() = KoinJavaComponent.get<DatabaseManager>(DatabaseManager::class.java)

    private fun textNote(title: String, text: String): Long {
        val id = db.database.noteDao().insert(Note(title = title))
        db.database.contentDao().insert(NoteContent(content = text, noteId = id))
        return id
    }

    /** Types [text] and waits for the search, which runs off the main thread, to be shown. */
    private fun search(activity: SearchActivity, text: String): List<Long> {
        val before = activity.searchViewModel.results.value
        activity.binding.etSearch.setText(text)
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.searchAdapter.differ.currentList
            if (activity.searchViewModel.results.value.let { it !== before && it == shown }) return shown.map { it.id }
            Thread.sleep(10)
        }
        error("no results")
    }

    @Test
    fun findsExactlyTheNotesHoldingTheWord() {
        val shop = textNote("Shopping", "milk and eggs")
        val trip = textNote("Eggs for the trip", "")
        textNote("Work", "report")
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertEquals(setOf(shop, trip), search(activity, "eggs").toSet())
    }

    @Test
    fun emptySearchShowsTheEmptyState() {
        textNote("Shopping", "milk")
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search(activity, "milk")
        assertEquals(emptyList<Long>(), search(activity, ""))
        assertEquals(View.VISIBLE, activity.binding.groupEmpty.visibility)
        assertEquals(View.INVISIBLE, activity.binding.rvNotes.visibility)
        assertEquals(View.GONE, activity.binding.layoutSuggestTags.visibility)
    }

    @Test
    fun noteGivenATagIsFoundByIt() {
        val note = textNote("Groceries", "milk")
        textNote("Other", "bread")
        val host = Robolectric.buildActivity(ListTagActivity::class.java).setup().get()
        val chips = ChipViewAdapter(host, AppSettings(host))
        chips.setChipView(ChipView(host))
        AddTagDialog(host).showAddTag { chips.addChip(it) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etTag).setText("Errands")
        dialog.findViewById<View>(R.id.appCompatButton).performClick()
        db.updateNoteTags(note, chips.chipList, chips.removeChipList)
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertEquals(listOf(note), search(activity, "errands"))
    }
}
