/*
 * Follows a full-screen ad's lifecycle and keeps its BaseAdLoader in step. When the ad shows, it
 * stamps the shared lastTimestamp, marks the loader as showing and reports onAdShowed. A dismissal
 * stamps the time again, clears the ad and passes true to the optional callback. A failure to show
 * clears the ad without stamping and passes false. Both closing paths then notify the current
 * loader with onAdDismissed.
 */
package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Follows a shown full-screen ad (app-open or interstitial) and updates its manager. */
class InterstitialAdCallback(
    val activity: BaseAdLoader,
    val callback: ((Boolean) -> Unit)?
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        BaseAdLoader.lastTimestamp = System.currentTimeMillis()
        activity.clearAd()
        callback?.invoke(true)
        activity.currentLoader?.onAdDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        activity.clearAd()
        callback?.invoke(false)
        activity.currentLoader?.onAdDismissed()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        BaseAdLoader.lastTimestamp = System.currentTimeMillis()
        activity.isShowing = true
        activity.currentLoader?.onAdShowed()
    }
}
