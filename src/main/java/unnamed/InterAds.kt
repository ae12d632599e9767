package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

/**
 * The interstitial that the screens load and show when a note is opened, saved or left: one
 * [AdManager] for the process, built on first use.
 */
object InterAds {
    private var adManager: AdManager? = null

    @JvmStatic
    fun manager(context: Context): AdManager =
        adManager ?: AdManager(context.applicationContext).also { adManager = it }

    /** Starts loading an interstitial of [adUnitId] unless one is loaded or loading. */
    @JvmStatic
    fun loadInterAd(context: Context, adUnitId: String) {
        val manager = manager(context)
        if (manager.isAdLoaded() || manager.isLoading) return
        manager.adUnitId = adUnitId
        manager.loadAd(null)
    }

    @JvmStatic
    fun hasInterAd(context: Context): Boolean = manager(context).isAdLoaded()

    /** [observer] hears whether an interstitial is loaded, while [activity] is started. */
    @JvmStatic
    fun observeInterAd(activity: AppCompatActivity, observer: Observer<Boolean>) {
        manager(activity).loaded.observe(activity, observer)
    }

    /**
     * Shows the interstitial behind the loading overlay ([InterLoadingView]), then runs [onDone]
     * with whether one was shown.
     */
    @JvmStatic
    fun showInterstitial(activity: AppCompatActivity, onDone: (Boolean) -> Unit) {
        val loading = InterLoadingView(activity)
        showAppOpenAd(
            manager(activity),
            activity,
            { visible -> if (visible) loading.showSafely() else loading.dismissSafely() },
            onDone
        )
    }
}
