/*
 * Robolectric tests for the text note screens: creating a note with a bold word, the paywall for a
 * locked font, editing, pinning, trashing, restoring a draft, the ad slot, and the rich-text round
 * trip of spans. Notes are stored directly through the DatabaseManager from Koin's global context,
 * with content as RichText strings. They are opened by passing their id as the note_id extra.
 * Saves run off the main thread, so each test performs its action and then polls with waitFor
 * until the database or the activity shows the result.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote

import android.graphics.Typeface
import android.os.Looper
import java.time.Duration
import android.text.Spanned
import android.text.style.StyleSpan
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.google.android.gms.ads.AdView
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import unnamed.Note
import unnamed.NoteContent
import unnamed.PreferencesHelper
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FontStyleAdapter
import unnamed.RichText
import unnamed.applyStyleSpan

@RunWith(RobolectricTestRunner::class)
class TextNotesTest {
    /**
     * A getter, so Koin is asked on every access.
     */
    private val db get() = GlobalContext.get().get<DatabaseManager>()

    /** Runs the main looper (its clock too) until [done] holds; saves run on the IO dispatcher. */
    private fun waitFor(done: () -> Boolean) {
        // At most 1000 rounds of 50 ms of looper time plus 10 ms of real sleep; if done never
        // holds it returns quietly and the assertion after the call reports the failure.
        repeat(1000) {
            // idleFor also advances the looper clock, so work posted with a delay gets to run, not
            // just work that is due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun createsNoteWithBoldWord() {
        val activity = Robolectric.buildActivity(AddTextNoteActivity::class.java).setup().get()
        val b = activity.binding
        b.etTitle.requestFocus()
        b.etTitle.setText("Shopping")
        b.etContent.requestFocus()
        b.etContent.setText("Milk and bread")
        // Selects characters 0 to 4, the word Milk, so the bold button applies to that range only.
        b.etContent.setSelection(0, 4)
        b.fontBold.performClick()
        // Going back is what stores the note here; nothing earlier in the test saves it.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits both for the note row and for draftId to be set above 0.
        waitFor { db.database.noteDao().loadAll().isNotEmpty() && activity.draftId > 0 }
        // single() also checks that exactly one note was saved.
        val note = db.database.noteDao().loadAll().single()
        assertEquals("Shopping", note.title)
        // Content is stored as a RichText string; parsing it back gives a Spanned whose text and
        // spans are checked.
        val content = RichText.fromRichText(db.getContent(note.id)!!.content, null) as Spanned
        assertEquals("Milk and bread", content.toString())
        // Among all style spans only the bold one is taken, and there must be exactly one.
        val bold = content.getSpans(0, content.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals(0 to 4, content.getSpanStart(bold) to content.getSpanEnd(bold))
    }

    /** A font that the remote config locks leads a free user to the paywall. */
    @Test
    fun lockedFontOpensThePaywall() {
        val activity = Robolectric.buildActivity(AddTextNoteActivity::class.java).setup().get()
        // Opens the font list; its rows are laid out by the RecyclerView later, so the test waits
        // until position 2 has a view holder.
        activity.onFontStyleClicked()
        val fonts = activity.binding.rvFontStyle
        waitFor { fonts.findViewHolderForAdapterPosition(2) != null }
        // Font 2 is locked by remote_fonts_ids_locked; font 1 is not.
        (fonts.findViewHolderForAdapterPosition(2) as FontStyleAdapter.FontViewHolder).binding.rootLayout.performClick()
        // The paywall activity is started and the note's font stays 0; clicking the unlocked font
        // 1 below applies it directly.
        assertEquals(PaywallsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(0, activity.note.fontStyle)
        (fonts.findViewHolderForAdapterPosition(1) as FontStyleAdapter.FontViewHolder).binding.rootLayout.performClick()
        assertEquals(1, activity.note.fontStyle)
    }

    /** A stored note "Shopping" / "Milk and bread", the first word bold. */
    private fun storeNote(): Long {
        val id = db.database.noteDao().insert(Note(title = "Shopping"))
        // Bold covers 0 to 4, the word Milk, exclusive at both ends.
        val bold = android.text.SpannableStringBuilder("Milk and bread")
        bold.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        db.database.contentDao().insert(NoteContent(content = RichText.toRichText(bold), noteId = id))
        return id
    }

    private fun openNote(id: Long): EditTextNoteActivity {
        // The edit screen reads the note id from the note_id extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), EditTextNoteActivity::class.java).putExtra("note_id", id)
        val activity = Robolectric.buildActivity(EditTextNoteActivity::class.java, intent).setup().get()
        // Loading is asynchronous; the stored text appearing in the editor marks the note as
        // loaded.
        waitFor { activity.binding.etContent.text.toString() == "Milk and bread" }
        return activity
    }

    @Test
    fun editsNote() {
        val id = storeNote()
        val activity = openNote(id)
        assertEquals("Shopping", activity.binding.etTitle.text.toString())
        activity.binding.etContent.requestFocus()
        activity.binding.etContent.append(" and eggs")
        // Clicking appCompatImageView7 is expected to save and finish the screen; the stored
        // content, read as plain text, must then include the appended words.
        activity.binding.appCompatImageView7.performClick()
        waitFor { activity.isFinishing }
        assertEquals("Milk and bread and eggs", RichText.toPlainText(db.getContent(id)!!.content))
    }

    @Test
    fun pinsNote() {
        val id = storeNote()
        val activity = openNote(id)
        // appCompatImageView6 opens pinPopup; the first child of its first row group is clicked
        // next, and on this screen the popup's add-tag row is expected to be gone.
        activity.binding.appCompatImageView6.performClick()
        waitFor { activity.pinPopup.isShowing }
        assertEquals(View.GONE, activity.pinPopup.binding.root.findViewById<View>(R.id.layoutAddTag).visibility)
        ((activity.pinPopup.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The test then goes back and waits until the note reads as pinned in the database.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { db.getNote(id)!!.pinned }
        assertTrue(db.getNote(id)!!.pinned)
    }

    @Test
    fun movesNoteToTrash() {
        val id = storeNote()
        val activity = openNote(id)
        // Here child 6 of the popup's first row group is clicked, which is expected to open
        // deleteDialog; confirming it trashes the note and finishes with result code 101.
        activity.binding.appCompatImageView6.performClick()
        waitFor { activity.pinPopup.isShowing }
        ((activity.pinPopup.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(6).performClick()
        waitFor { activity.deleteDialog.isShowing }
        activity.deleteDialog.requireBinding().appCompatButton.performClick()
        waitFor { activity.isFinishing }
        assertTrue(db.getNote(id)!!.isTrash)
        assertEquals(101, shadowOf(activity).resultCode)
    }

    @Test
    fun restoresDraft() {
        val id = storeNote()
        // Storing the id under the draft key makes the add screen load this note as its draft
        // instead of starting blank.
        PreferencesHelper.putLong(RuntimeEnvironment.getApplication(), "key_add_text_note_draft_id", id)
        val activity = Robolectric.buildActivity(AddTextNoteActivity::class.java).setup().get()
        waitFor { activity.binding.etContent.text.toString() == "Milk and bread" }
        assertEquals("Shopping", activity.binding.etTitle.text.toString())
        val content = activity.binding.etContent.text!!
        // One style span within 0 to 4 shows the bold run came back from storage into the editor.
        assertEquals(1, content.getSpans(0, 4, StyleSpan::class.java).size)
        assertEquals(id, activity.draftId)
    }

    /** No ad loads here; AdMob's banner is tried in the slot, and the note still opens. */
    @Test
    fun opensNoteWithAdsFailing() {
        val activity = openNote(storeNote())
        val slot = activity.binding.layoutAds
        // isShown needs the slot and all its parents to be visible, and its first child must be an
        // AdView.
        assertTrue(slot.isShown && slot.getChildAt(0) is AdView)
        assertEquals("Shopping", activity.binding.etTitle.text.toString())
    }

    /** Spans as the toolbar sets them survive storage: a bold run typed on merges, sizes stay. */
    @Test
    fun spansAreStoredAndReadBack() {
        val text = android.text.SpannableStringBuilder("abcdef")
        // Two adjacent bold runs, 0 to 2 and 2 to 4, must come back as one StyleSpan from 0 to 4,
        // while the underline and the size-40 span keep their ranges.
        applyStyleSpan(text, Typeface.BOLD, 0, 2)
        applyStyleSpan(text, Typeface.BOLD, 2, 4)
        text.setSpan(android.text.style.UnderlineSpan(), 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(android.text.style.AbsoluteSizeSpan(40), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val back = RichText.fromRichText(RichText.toRichText(text), null) as Spanned
        // Spans of every kind are listed, so an extra or moved span of any type from the round
        // trip makes the sets differ.
        val spans = back.getSpans(0, 6, Any::class.java).map { Triple(it.javaClass.simpleName, back.getSpanStart(it), back.getSpanEnd(it)) }
        assertEquals(setOf(Triple("StyleSpan", 0, 4), Triple("UnderlineSpan", 4, 6), Triple("AbsoluteSizeSpan", 1, 3)), spans.toSet())
    }
}
