/*
 * Checks which day band NoteInterLocation.canShowInter uses for a given day and whether that
 * band's count check passes. The tests use fixed bands with showAfter 2, 3, 1 and 4, with the
 * day-14 band switched off. A default instance is also checked.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.remote

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The interstitial rule on opening a note: by day count since the first open and open count. */
@RunWith(RobolectricTestRunner::class)
class NoteInterLocationTest {
    /**
     * The day-14 band is disabled, so no count can show an ad in days 14 to 29.
     */
    private val rule = NoteInterLocation(
        day0 = Day0(enableInterOpenNote = true, showAfter = 2),
        geDay7 = GEDay7(enableInterOpenNote = true, showAfter = 3),
        geDay14 = GEDay14(enableInterOpenNote = false, showAfter = 1),
        geDay30 = GEDay30(enableInterOpenNote = true, showAfter = 4)
    )

    @Test
    fun dayZeroUsesItsOwnBand() {
        // With showAfter 2 on day 0, count 2 passes while 3 and 0 do not.
        assertTrue(rule.canShowInter(0, 2))
        assertFalse(rule.canShowInter(0, 3))
        assertFalse(rule.canShowInter(0, 0))
    }

    @Test
    fun daysSevenToThirteenUseGeDay7() {
        // This band has showAfter 3: count 6 passes, 4 does not.
        assertTrue(rule.canShowInter(7, 6))
        assertFalse(rule.canShowInter(13, 4))
    }

    @Test
    fun daysFourteenToTwentyNineUseGeDay14() {
        assertFalse(rule.canShowInter(14, 1))
        assertFalse(rule.canShowInter(29, 2))
    }

    @Test
    fun otherDaysFallToGeDay30() {
        assertTrue(rule.canShowInter(30, 4))
        // Day 3 lies before the day-7 band yet uses showAfter 4: count 8 passes, 2 does not.
        assertTrue(rule.canShowInter(3, 8))
        assertFalse(rule.canShowInter(3, 2))
    }

    @Test
    fun defaultsShowNone() {
        // A default instance shows nothing at day 0 with count 1.
        assertFalse(NoteInterLocation().canShowInter(0, 1))
    }
}
