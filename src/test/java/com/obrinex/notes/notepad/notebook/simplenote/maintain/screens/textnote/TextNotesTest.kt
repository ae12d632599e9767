package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote

import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RichText

@RunWith(RobolectricTestRunner::class)
class TextNotesTest {
    private val db get() = GlobalContext.get().get<DatabaseManager>()

    @Before
    fun setUp() = TextEditorBindings.install()

    /** Runs the main looper until [done] holds (the saves run on the IO dispatcher). */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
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
        b.etContent.setSelection(0, 4)
        b.fontBold.performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { db.database.noteDao().loadAll().isNotEmpty() && activity.draftId > 0 }
        val note = db.database.noteDao().loadAll().single()
        assertEquals("Shopping", note.title)
        val content = RichText.fromRichText(db.getContent(note.id)!!.content, null) as Spanned
        assertEquals("Milk and bread", content.toString())
        val bold = content.getSpans(0, content.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals(0 to 4, content.getSpanStart(bold) to content.getSpanEnd(bold))
    }
}
