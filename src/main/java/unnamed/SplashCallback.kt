package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity

/** The splash's wait condition (SwitchSupplier's default branch): the ad is ready, or the splash is done. */
class SplashCallback(val activity: SplashActivity) : Supplier<Boolean> {
    override fun get(): Boolean {
        return activity.splashViewModel.isReady() || activity.splashViewModel.done
    }
}
