package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the full-screen ad of [manager] (app-open or interstitial) over [activity] and then runs
 * [onFinished] with whether one was shown. Premium users get onFinished(false) at once. Otherwise
 * [onDialogVisibilityChange] hears true while the screen waits behind its loading overlay and
 * false once the ad is closed or none came. With no ad loaded yet, a load is started and given
 * 1000 ms; if still none is ready, a new load is started for next time.
 */
fun showAppOpenAd(
    manager: BaseAdLoader,
    activity: AppCompatActivity,
    onDialogVisibilityChange: (Boolean) -> Unit,
    onFinished: (Boolean) -> Unit
) {
    if (AdsPolicy.isPremium(activity)) {
        onFinished(false)
        return
    }
    val loaded = manager.isAdLoaded()
    if (!loaded) manager.loadAd(null)
    onDialogVisibilityChange(true)
    activity.lifecycleScope.launch {
        if (!loaded) delay(1000L)
        // While an ad is already on screen, neither callback runs.
        if (manager.isShowing) return@launch
        val ready = manager.isAdAvailable()
        manager.showAd(activity) { shown ->
            onDialogVisibilityChange(false)
            onFinished(shown)
        }
        if (!ready) manager.loadAd(null)
    }
}
