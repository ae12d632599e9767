/*
 * Four session visibility flags, each defaulting to true, with @Keep preserving the class from
 * shrinking.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.remote

import androidx.annotation.Keep

@Keep
data class Day(
    val showInSessionOne: Boolean = true,
    val showInSessionTwo: Boolean = true,
    val showInSessionThree: Boolean = true,
    val showInOtherSessions: Boolean = true
)
