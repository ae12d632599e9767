/*
 * Defaults leave only enableAppOpen on, with enableInterOpenNote off and showAfter at zero.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.remote

data class GEDay7(
    val enableInterOpenNote: Boolean = false,
    val enableAppOpen: Boolean = true,
    val showAfter: Int = 0
)
