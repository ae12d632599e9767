package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.lang.ref.WeakReference

class AppOpenAdManager(context: Context) : BaseAdLoader(context) {
    var appOpenAd: AppOpenAd? = null

    constructor(context: Context, variant: Int) : this(context)

    /**
     * remote_cool_of_time is in seconds: 30 gives 30000 ms, so this is expired once more than 30 s
     * have passed since lastTimestamp.
     */
    override fun isExpired(): Boolean {
        val config = CoroutineSupport.obtainRemoteConfig()
        val invalidationLimit = config.getLong("remote_cool_of_time") * 1000L
        val currentTime = System.currentTimeMillis()
        return currentTime - AdUtils.lastTimestamp > invalidationLimit
    }

    override fun isAdLoaded(): Boolean {
        return appOpenAd != null
    }

    fun loadAd(listener: (() -> Unit)?) {
        // With an ad already loaded or a load in flight, this returns at once and listener is
        // never invoked.
        if (isAdLoaded() || isLoading) return
        clearAd()
        isLoading = true

        val adRequest = AdRequest.Builder().build()
        AppOpenAd.load(context, adUnitId, adRequest, AppOpenAdLoadHandler(this, listener))
    }

    /**
     * listener runs only on failure; success is reported through adListener alone.
     */
    fun onAdLoadResult(ad: AppOpenAd?, msg: String?, listener: (() -> Unit)?) {
        isLoading = false
        if (ad != null) {
            loadFailed = false
            appOpenAd = ad
            adListener()?.onAdLoaded()
        } else {
            loadFailed = true
            listener?.invoke()
            adListener()?.onAdFailedToLoad(msg)
        }
    }

    fun clearAd() {
        // Detaching the listeners stops a discarded ad from calling back into this manager.
        appOpenAd?.setOnPaidEventListener(null)
        appOpenAd?.setFullScreenContentCallback(null)
        appOpenAd = null
        isShowing = false
        isLoading = false
        loadFailed = false
    }

    fun showAdIfAvailable(activityRef: WeakReference<AppCompatActivity>, onDismiss: (Boolean) -> Unit) {
        // If the activity has been collected, this returns without calling onDismiss.
        val activity = activityRef.get() ?: return
        if (isShowing) return

        if (isAdAvailable()) {
            appOpenAd?.setFullScreenContentCallback(InterstitialAdCallback(this, onDismiss))
            appOpenAd?.show(activity)
        } else {
            onDismiss(false)
            adListener()?.onAdNotReady()
        }
    }

}
