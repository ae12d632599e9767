package com.obrinex.notes.notepad.notebook.simplenote.model.theme

import com.google.gson.annotations.SerializedName

/** Remote `remote_themes_ids_locked`: which note backgrounds need premium. */
data class PremiumThemeConfig(
    @SerializedName("lockEnabled") val lockEnabled: Boolean = true,
    @SerializedName("lockedThemeIds") val lockedThemeIds: List<Int> = listOf(2, 3)
) {
    /**
     * Always false while lockEnabled is false, whatever lockedThemeIds holds.
     */
    fun isThemeLocked(themeId: Int): Boolean {
        return lockEnabled && themeId in lockedThemeIds
    }
}
