package com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter

import com.obrinex.notes.notepad.notebook.simplenote.database.Tag

/** Clicks of a tag row (item_tag). */
interface ItemTagListener {
    fun onItemTagDeleteClicked(tag: Tag)

    fun onItemTagEditClicked(tag: Tag)
}
