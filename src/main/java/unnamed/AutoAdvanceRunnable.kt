package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob2.Onboarding2Activity

/** Shows the onboarding's Continue button again, once the editor page has been shown a while. */
class AutoAdvanceRunnable(val activity: Onboarding2Activity) : Runnable {
    override fun run() {
        if (activity.isActive) {
            activity.binding.btnContinue.fadeIn(250L) {}
        }
    }
}
