/*
 * Robolectric tests for the search screen: notes are written straight into the database taken from
 * Koin, the activity is built, and a query is typed into its search field. The search runs off the
 * main thread, so each query goes through search(). That helper idles the main looper until the
 * view model's results change and match what the adapter's differ shows. One test first tags a
 * note through the main list's note menu and tag dialog, then checks that search finds the note by
 * that tag typed in another case.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.Note
import unnamed.NoteContent

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /**
     * A getter rather than a stored property, so each access asks Koin again instead of holding
     * one instance.
     */
    private val db get() = KoinJavaComponent.get<DatabaseManager>(DatabaseManager::class.java)

    /**
     * The note row is inserted first so its generated id can be the noteId of its content row;
     * that id is returned.
     */
    private fun textNote(title: String, text: String): Long {
        val id = db.database.noteDao().insert(Note(title = title))
        db.database.contentDao().insert(NoteContent(content = text, noteId = id))
        return id
    }

    /** Types [text] and waits for the search, which runs off the main thread, to be shown. */
    private fun search(activity: SearchActivity, text: String): List<Long> {
        // Taken before typing because the check below compares by identity, so an older result
        // list with equal contents is not mistaken for the new search.
        val before = activity.searchViewModel.results.value
        activity.binding.etSearch.setText(text)
        // Up to 1500 rounds of idling plus 10 ms sleeps, about 15 seconds, before failing with an
        // error.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.searchAdapter.differ.currentList
            // Returns only when a new results object exists and the adapter's current list equals
            // it, meaning the differ has applied it; ids come back in display order.
            if (activity.searchViewModel.results.value.let { it !== before && it == shown }) return shown.map { it.id }
            Thread.sleep(10)
        }
        error("no results")
    }

    @Test
    fun findsExactlyTheNotesHoldingTheWord() {
        // The word is in the content of one note and in the title of another, with a capital
        // letter there, so the match must cover both fields in any case, and the third note must
        // stay out.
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
        // Searching for milk first means the empty query below replaces a non-empty result, so
        // search() sees a new value.
        search(activity, "milk")
        assertEquals(emptyList<Long>(), search(activity, ""))
        // An empty query must show the empty group, hide the list while keeping its space, and
        // remove the tag suggestions entirely.
        assertEquals(View.VISIBLE, activity.binding.groupEmpty.visibility)
        assertEquals(View.INVISIBLE, activity.binding.rvNotes.visibility)
        assertEquals(View.GONE, activity.binding.layoutSuggestTags.visibility)
    }

    /** The main list's note menu tags a note; search finds it by that tag. */
    @Test
    fun noteTaggedFromTheMainMenuIsFoundByTheTag() {
        val note = textNote("Groceries", "milk")
        textNote("Other", "bread")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main list is paged, so the row is looked up in the adapter's snapshot, and only
        // among NoteContent items.
        fun row() = main.adapter.snapshot().items.filterIsInstance<NoteItem.NoteContent>().find { it.note.id == note }
        // Idles until the paged list has loaded the note's row; after that the remaining rounds do
        // nothing.
        repeat(500) { if (row() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        main.onNoteMenuClicked(main.binding.recyclerView, row()!!.note)
        // The popup is created by the menu click; executePendingBindings applies its data binding
        // so the add-tag row's visibility is current.
        val menu = main.optionsPopupLazy.value.binding.apply { executePendingBindings() }.root
        menu.findViewById<View>(R.id.layoutAddTag).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etTag).setText("Errands")
        dialog.findViewById<View>(R.id.appCompatButton).performClick()
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Typed in lower case although the tag was saved as Errands.
        assertEquals(listOf(note), search(activity, "errands"))
    }
}
