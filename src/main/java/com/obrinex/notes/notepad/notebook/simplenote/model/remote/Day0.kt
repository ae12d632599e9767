/*
 * Two settings: enableInterOpenNote defaults to off and showAfter defaults to zero.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.remote

data class Day0(
    val enableInterOpenNote: Boolean = false,
    val showAfter: Int = 0
)
