package com.obrinex.notes.notepad.notebook.simplenote.model.remote

import androidx.annotation.Keep

/**
 * When the interstitial may show as a note is opened, by the whole days since the first open:
 * day 0 has its own setting, days 7–13 and 14–29 have their own bands, and every other count
 * (1–6 and from 30 on) falls to the geDay30 setting. The defaults enable it nowhere.
 */
@Keep
data class NoteInterLocation(
    val day0: Day0 = Day0(),
    val geDay7: GEDay7 = GEDay7(),
    val geDay14: GEDay14 = GEDay14(),
    val geDay30: GEDay30 = GEDay30()
) {
    fun enableInterOpenNote(dayCount: Int): Boolean = when (dayCount) {
        0 -> day0.enableInterOpenNote
        in 7 until 14 -> geDay7.enableInterOpenNote
        in 14 until 30 -> geDay14.enableInterOpenNote
        else -> geDay30.enableInterOpenNote
    }

    fun showAfter(dayCount: Int): Int = when (dayCount) {
        0 -> day0.showAfter
        in 7 until 14 -> geDay7.showAfter
        in 14 until 30 -> geDay14.showAfter
        else -> geDay30.showAfter
    }

    /**
     * The day's band must enable the interstitial, and the open count must be a positive multiple
     * of the band's showAfter: with showAfter 3, the 3rd, 6th and 9th opens qualify. A band that is
     * enabled must have a showAfter above 0, because Int % 0 throws ArithmeticException.
     */
    fun canShowInter(dayCount: Int, openNoteCount: Int): Boolean =
        enableInterOpenNote(dayCount) && openNoteCount > 0 && openNoteCount % showAfter(dayCount) == 0
}
