package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialAdCallback(
    val activity: AppOpenAdManager,
    val callback: ((Boolean) -> Unit)?
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Only a shown or dismissed ad records the timestamp; a failed show leaves the last time
        // unchanged.
        getLastTimestamp = System.currentTimeMillis()
        activity.clearAd()
        // The callback gets true on dismissal and false on a failed show; both cases then tell the
        // loader the ad was dismissed.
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
        getLastTimestamp = System.currentTimeMillis()
        activity.isShown = true
        activity.currentLoader?.onAdShowed()
    }
}
