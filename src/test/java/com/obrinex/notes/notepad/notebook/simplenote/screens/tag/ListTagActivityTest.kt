/*
 * Robolectric test for the tag list screen: a tag is added through the dialog and then renamed
 * through the row's edit button. Both steps go through saveDialog, which fills the latest dialog's
 * etTag field and presses its button. Around each step, idle() lets the bindings and the list diff
 * settle. The test then reads the first row and finally the tag table through the DatabaseManager
 * from Koin.
 */
package com.obrinex.notes.notepad.notebook.simplenote.screens.tag

import android.os.Looper
import android.widget.EditText
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter.ListTagAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ListTagActivityTest {
    /** Lets the bindings, the list's diff (off the main thread) and the layout run. */
    private fun idle() = repeat(5) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    }

    /** Fills the open tag dialog and saves it. */
    private fun saveDialog(name: String) {
        // Idling first lets the dialog opened by the preceding click be shown.
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etTag).setText(name)
        dialog.findViewById<android.view.View>(R.id.appCompatButton).performClick()
        idle()
    }

    /**
     * Reads the first row, which holds the only tag the test creates; the cast fails if it is not
     * a TagViewHolder.
     */
    private fun row(activity: ListTagActivity) =
        activity.binding.recyclerViewTags.findViewHolderForAdapterPosition(0) as ListTagAdapter.TagViewHolder

    @Test
    fun addedTagShowsAndRenamingChangesIt() {
        val activity = Robolectric.buildActivity(ListTagActivity::class.java).setup().get()
        idle()
        // linearLayoutCompat3 opens the add-tag dialog.
        activity.binding.linearLayoutCompat3.performClick()
        saveDialog("Work")
        assertEquals("Work", row(activity).binding.etTag.text.toString())

        // ivEdit opens the same dialog for renaming.
        row(activity).binding.ivEdit.performClick()
        saveDialog("Office")
        assertEquals("Office", row(activity).binding.etTag.text.toString())
        val tags = KoinJavaComponent.get<DatabaseManager>(DatabaseManager::class.java).database.tagDao().getAll()
        // The rename changes the tag in place: the table holds just Office, not both names.
        assertEquals(listOf("Office"), tags.map { it.name })
    }
}
