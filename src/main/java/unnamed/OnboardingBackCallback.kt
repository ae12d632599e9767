/*
 * On the onboarding screen, system back logs an analytics event and then opens the main screen and
 * finishes, rather than stepping back.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob1.OnboardingActivity

class OnboardingBackCallback(val activity: OnboardingActivity)
    : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        AnalyticsLogger.logEvent("OnboardingScr_System_Back")
        activity.openMainAndFinish()
    }
}
