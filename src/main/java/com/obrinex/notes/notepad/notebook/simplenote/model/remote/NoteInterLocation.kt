package com.obrinex.notes.notepad.notebook.simplenote.model.remote

/**
 * Whether an interstitial shows when a note is opened, per band of days since the first open:
 * day 0, days 7-13, days 14-29, and every other day.
 */
data class NoteInterLocation(
    val day0: Day0 = Day0(),
    val geDay7: GEDay7 = GEDay7(),
    val geDay14: GEDay14 = GEDay14(),
    val geDay30: GEDay30 = GEDay30()
)
