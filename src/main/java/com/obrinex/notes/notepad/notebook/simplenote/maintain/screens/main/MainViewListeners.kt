package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main

/**
 * Clicks of the main screen's toolbar, note count bar, empty view and floating menu.
 */
interface MainViewListeners {
    fun onMenuIconClicked()
    fun onNoteSearchClicked()
    fun onNoteBackupClicked()
    fun onCrownIconClicked()
    fun onToggleLayoutManagerClicked()
    fun onEmptyCreateNoteClicked()
    fun onFabMenuClicked()
    fun onFabTextNoteClicked()
    fun onFabTodoListClicked()
    fun onFabFlyNoteClicked()
}
