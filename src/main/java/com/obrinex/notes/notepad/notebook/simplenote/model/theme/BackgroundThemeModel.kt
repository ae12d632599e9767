package com.obrinex.notes.notepad.notebook.simplenote.model.theme

/** One note background of the background dialog: its id, name, previews and lock. */
data class BackgroundThemeModel(
    val bgTheme: Int,
    val bgThemeName: Int,
    val isEnabled: Boolean,
    val previewBgThemeLightMode: Int,
    val previewBgThemeDarkMode: Int,
    val isPremium: Boolean
)
