package com.obrinex.notes.notepad.notebook.simplenote.model.remote

import androidx.annotation.Keep

/**
 * The interstitial tried when a note is saved (remote key remote_inter_save_note): its ad unit,
 * and every how many saves it is tried (3 gives saves 3, 6, 9).
 */
@Keep
data class RemoteInterSaveNote(
    val adId: String = "",
    val showAfter: Int = 3
)
