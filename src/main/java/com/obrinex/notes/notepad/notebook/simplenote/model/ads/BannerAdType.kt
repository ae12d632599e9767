/*
 * Lists the banner layouts a config can request, each with the text matched against config
 * strings.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.ads

enum class BannerAdType(val value: String) {
    COLLAPSIBLE("COLLAPSIBLE"),
    INLINE("INLINE"),
    ADAPTIVE("ADAPTIVE");

    companion object {
        /**
         * Matching ignores case, so "inline" gives INLINE; null, empty or unmatched text all fall
         * back to ADAPTIVE.
         */
        fun fromValue(value: String?): BannerAdType {
            if (value.isNullOrEmpty()) return ADAPTIVE
            return entries.find { it.value.equals(value, ignoreCase = true) } ?: ADAPTIVE
        }
    }
}
