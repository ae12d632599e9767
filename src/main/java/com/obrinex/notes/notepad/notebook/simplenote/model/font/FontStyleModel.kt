package com.obrinex.notes.notepad.notebook.simplenote.model.font

import android.content.Context
import android.graphics.Typeface

import unnamed.FontLoader
import unnamed.FontResIds

data class FontStyleModel(
    val fontId: Int = 0,
    val fontName: String = "",
    val lineHeight: Float = 1.0f,
    val letterSpacing: Float = 0.0f,
    val isPremium: Boolean = false
) {
    companion object {
        /**
         * These ids must match the numbering in getFontResId.
         */
        private val fontsWithoutItalic = setOf(3, 8, 9)

        /**
         * Ids 0, 10 and above, and negatives all fall through to lato_regular, so the default
         * fontId of 0 resolves to lato.
         */
        fun getFontResId(fontId: Int): Int = when (fontId) {
            1 -> FontResIds.inter_regular
            2 -> FontResIds.merriweather_regular
            3 -> FontResIds.kalam_regular
            4 -> FontResIds.ibm_plex_sans_regular
            5 -> FontResIds.jetbrains_regular
            6 -> FontResIds.eb_garamond
            7 -> FontResIds.charis_sil
            8 -> FontResIds.caveat_regular
            9 -> FontResIds.playwrite_nz_regular
            else -> FontResIds.lato_regular
        }

        fun getTypefaceByFontId(context: Context, fontId: Int): Typeface {
            return FontLoader.loadTypeface(context, getFontResId(fontId))
        }

        /**
         * Only ids 3, 8 and 9 report false; unknown ids report true.
         */
        fun supportsItalic(fontId: Int): Boolean = fontId !in fontsWithoutItalic
    }
}
