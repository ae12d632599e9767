package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The AdMob interstitial shown when a note is opened, saved or left. */
class AdManager(context: Context) : BaseAdLoader(context) {
    var interstitialAd: InterstitialAd? = null

    private val loadedState = MutableLiveData(false)

    /** Whether an interstitial is loaded, for the screens to observe. */
    val loaded: LiveData<Boolean>
        get() = loadedState

    override fun isAdLoaded(): Boolean = interstitialAd != null

    /** An interstitial waits on no cool-off of its own: the screens' rules decide when it shows. */
    override fun isExpired(): Boolean = true

    override fun loadAd(listener: (() -> Unit)?) {
        if (isAdLoaded() || isLoading) return
        clearAd()
        isLoading = true
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), InterstitialLoadCallback(this, listener))
    }

    /** listener runs only on failure; success is reported through currentLoader alone. */
    fun handleResult(ad: InterstitialAd?, msg: String?, listener: (() -> Unit)?) {
        isLoading = false
        if (ad != null) {
            loadFailed = false
            interstitialAd = ad
            loadedState.value = true
            currentLoader?.onAdLoaded()
        } else {
            loadFailed = true
            listener?.invoke()
            currentLoader?.onAdFailed(msg ?: "")
        }
    }

    override fun clearAd() {
        interstitialAd?.setFullScreenContentCallback(null)
        interstitialAd = null
        loadedState.value = false
        isShowing = false
        isLoading = false
        loadFailed = false
    }

    override fun showAd(activity: Activity, onDismiss: (Boolean) -> Unit) {
        if (isShowing) return
        val ad = interstitialAd
        if (ad != null && isAdAvailable()) {
            ad.setFullScreenContentCallback(InterstitialAdCallback(this, onDismiss))
            ad.show(activity)
        } else {
            onDismiss(false)
            currentLoader?.onAdNotReady()
        }
    }
}
