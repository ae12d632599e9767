/*
 * Describes a chosen font and its spacing settings, and maps numeric font ids to bundled font
 * resources that can be loaded as Typefaces.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.obrinex.notes.notepad.notebook.simplenote.R

data class FontStyleModel(
    val fontId: Int = 0,
    val fontName: String = "",
    val lineHeight: Float = 1.0f,
    val letterSpacing: Float = 0.0f,
    val isPremium: Boolean = false
) {
    companion object {
        private val fontsWithoutItalic = setOf(3, 8, 9)

        /**
         * Ids 1 to 9 select specific fonts; any other id, including the default 0, falls back to
         * Lato.
         */
        fun getFontResId(fontId: Int): Int = when (fontId) {
            1 -> R.font.inter_regular
            2 -> R.font.merriweather_regular
            3 -> R.font.kalam_regular
            4 -> R.font.ibm_plex_sans_regular
            5 -> R.font.jetbrains_regular
            6 -> R.font.eb_garamond
            7 -> R.font.charis_sil
            8 -> R.font.caveat_regular
            9 -> R.font.playwrite_nz_regular
            else -> R.font.lato_regular
        }

        fun getTypefaceByFontId(context: Context, fontId: Int): Typeface {
            // The !! throws a NullPointerException when getFont returns null.
            return ResourcesCompat.getFont(context, getFontResId(fontId))!!
        }

        /**
         * Ids 3, 8 and 9 return false; every other id returns true.
         */
        fun supportsItalic(fontId: Int): Boolean = fontId !in fontsWithoutItalic
    }
}
