package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob1.OnboardingActivity

class OnboardingBackCallback(val activity: OnboardingActivity)
    : ListenerHost(true) {

    /**
     * System back skips the rest of onboarding: log first, then open the main screen and finish.
     */
    override fun execute() {
        AnalyticsLogger.logEvent("OnboardingScr_System_Back")
        openMainAndFinish(activity)
    }
}
