package com.obrinex.notes.notepad.notebook.simplenote.screens.tag

/** Clicks of the tags screen (activity_list_tag). */
interface ListTagListener {
    fun onBackClicked()

    fun onSearchTagClicked()

    fun onCloseSearchTagClicked()

    fun onAddNewTagClicked()
}
