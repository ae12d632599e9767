/*
 * Implements AdLoader for the splash screen. The load callback measures the milliseconds since the
 * activity's startTime, and the other three callbacks have empty bodies.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity

class SplashAdListener(
    val activity: SplashActivity,
) : AdLoader {
    override fun onAdLoaded() {
        var timeLoad = System.currentTimeMillis() - activity.startTime
    }

    override fun onAdFailed(error: String) {
    }

    override fun onAdShowed() {

    }

    override fun onAdDismissed() {
    }
}
