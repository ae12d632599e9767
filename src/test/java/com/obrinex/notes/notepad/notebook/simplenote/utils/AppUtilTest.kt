/*
 * Checks, on a Robolectric application, that the open-note and save-note counters read back from
 * their shared keys after one call each, and that the day count since first open goes from 0 to 1
 * once the stored first-open time is moved back.
 */
package com.obrinex.notes.notepad.notebook.simplenote.utils

import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedInt
import com.obrinex.notes.notepad.notebook.simplenote.extensions.putShared
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppUtilTest {
    @Test
    fun countsOpenedAndSavedNotesAndDaysSinceFirstOpen() {
        val context = RuntimeEnvironment.getApplication()
        plusOpenNoteCount(context)
        plusSaveNoteCount(context)
        // The open counter starts from 1 when unset, the save counter from 0.
        assertEquals(2, getSharedInt(context, "key_open_note_count", 0))
        assertEquals(1, getSharedInt(context, "key_save_note_count", 0))
        assertEquals(0, getDayCountFromFirstTimeOpenApp(context))
        // 36 hours after the first open count as day 1.
        putShared(context, "key_first_time_open_app", System.currentTimeMillis() - 36 * 60 * 60 * 1000L)
        // 36 h is 129,600,000 ms, or 1.5 days. Expecting 1 means the half day is dropped, not
        // rounded up.
        assertEquals(1, getDayCountFromFirstTimeOpenApp(context))
    }
}
