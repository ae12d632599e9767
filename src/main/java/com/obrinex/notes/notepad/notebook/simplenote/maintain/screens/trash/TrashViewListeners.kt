package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash

/** Clicks of the trash screen's toolbar, select-all row and bottom bar (bound in activity_trash). */
interface TrashViewListeners {
    fun onBackClicked()
    fun onLayoutModeClicked()
    fun onSelectAllClicked()
    fun onRestoreClicked()
    fun onDeleteClicked()
}
