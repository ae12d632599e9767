/*
 * Gson-mapped settings for locking font ids.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.font

import com.google.gson.annotations.SerializedName

data class PremiumFontConfig(
    @SerializedName("lockEnabled") val lockEnabled: Boolean = true,
    @SerializedName("lockedFontIds") val lockedFontIds: List<Int> = listOf(2, 3)
) {
    fun isFontLocked(fontId: Int): Boolean {
        // Both conditions must hold, so by default only ids 2 and 3 are locked, and setting
        // lockEnabled to false unlocks every id.
        return lockEnabled && fontId in lockedFontIds
    }
}
