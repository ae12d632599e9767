package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding

/** activity_onboarding's variable `listener`: its Continue button. */
interface OnboardingListener {
    fun onContinueClicked()
}
