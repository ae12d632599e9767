package com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag

import com.obrinex.notes.notepad.notebook.simplenote.database.Tag

/** Clicks of the add-tag (layout_add_tag) and edit-tag (layout_edt_tag) dialogs; names come trimmed. */
interface AddOrEditTagListener {
    fun onDialogAddTagCancelClicked()

    fun onDialogAddTagCreateClicked(name: String)

    fun onDialogEditTagCancelClicked()

    fun onDialogEditTagSaveClicked(name: String, tag: Tag?)
}
