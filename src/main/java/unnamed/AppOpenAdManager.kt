/*
 * Loads and shows one app-open ad on top of BaseAdLoader's shared flags. loadAd starts at most one
 * request and passes the result through AppOpenLoadCallback to onAdLoadResult, which caches the ad
 * or records the failure. showAd attaches InterstitialAdCallback and shows the cached ad, or
 * reports it as not ready. clearAd detaches the ad's listeners and resets every flag.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class AppOpenAdManager(context: Context) : BaseAdLoader(context) {
    var appOpenAd: AppOpenAd? = null

    /**
     * The variant argument is ignored; this constructor only delegates to the primary one.
     */
    constructor(context: Context, variant: Int) : this(context)

    override fun isExpired(): Boolean {
        val config = FirebaseRemoteConfig.getInstance()
        // The remote value is in seconds. For example, 3600 gives a window of 3,600,000 ms after
        // lastTimestamp.
        val invalidationLimit = config.getLong("remote_cool_of_time") * 1000L
        val currentTime = System.currentTimeMillis()
        return currentTime - lastTimestamp > invalidationLimit
    }

    override fun isAdLoaded(): Boolean {
        return appOpenAd != null
    }

    override fun loadAd(listener: (() -> Unit)?) {
        // If an ad is cached or a request is in flight, nothing happens and the listener is never
        // called.
        if (isAdLoaded() || isLoading) return
        clearAd()
        isLoading = true

        val adRequest = AdRequest.Builder().build()
        AppOpenAd.load(context, adUnitId, adRequest, AppOpenLoadCallback(this, listener))
    }

    /**
     * listener runs only on failure; success is reported through currentLoader alone.
     */
    fun onAdLoadResult(ad: AppOpenAd?, msg: String?, listener: (() -> Unit)?) {
        isLoading = false
        if (ad != null) {
            loadFailed = false
            appOpenAd = ad
            currentLoader?.onAdLoaded()
        } else {
            loadFailed = true
            listener?.invoke()
            currentLoader?.onAdFailed(msg ?: "")
        }
    }

    override fun clearAd() {
        appOpenAd?.setOnPaidEventListener(null)
        appOpenAd?.setFullScreenContentCallback(null)
        appOpenAd = null
        isShowing = false
        isLoading = false
        loadFailed = false
    }

    override fun showAd(activity: Activity, onDismiss: (Boolean) -> Unit) {
        // A call made while an ad is on screen is ignored, and onDismiss is not invoked.
        if (isShowing) return

        if (isAdAvailable()) {
            appOpenAd?.setFullScreenContentCallback(InterstitialAdCallback(this, onDismiss))
            appOpenAd?.show(activity)
        } else {
            onDismiss(false)
            currentLoader?.onAdNotReady()
        }
    }

}
