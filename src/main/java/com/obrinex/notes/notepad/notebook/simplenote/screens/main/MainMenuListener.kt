package com.obrinex.notes.notepad.notebook.simplenote.screens.main

/**
 * Clicks of the main screen's drawer (layout_main_menu_2) and of its support page
 * (layout_main_menu_support).
 */
interface MainMenuListener {
    fun onBackgroundClicked()
    fun onPremiumClicked()
    fun onAllNoteClicked()
    fun onTagsClicked()
    fun onBackupDataClicked()
    fun onRestoreDataClicked()
    fun onFeedbackClicked()
    fun onPolicyClicked()
    fun onCheckForUpdateClicked()
    fun onShareAppClicked()
    fun onSupportAppClicked()
    fun onConsentManagerClicked()
    fun onBackSupportClicked()
    fun onMoreAppClicked()
}
