package unnamed

import android.app.Activity
import android.content.Context

/**
 * What the full-screen ad managers share (app-open [AppOpenAdManager], interstitial [AdManager]):
 * the ad unit, the load and show state, and the screen's listener.
 */
abstract class BaseAdLoader(val context: Context) {
    var adUnitId: String = ""
    var isLoading = false
    var loadFailed = false
    var isShowing = false

    /** The screen that listens to this ad's events, or null. */
    var currentLoader: AdLoader? = null

    val adTag: String
        get() = "${javaClass.simpleName} $adUnitId"

    abstract fun isAdLoaded(): Boolean

    /** Whether the cool-off since the last full-screen ad has run out. */
    abstract fun isExpired(): Boolean

    /** Starts a load; [listener] runs only if it fails. */
    abstract fun loadAd(listener: (() -> Unit)?)

    abstract fun clearAd()

    /**
     * Shows the loaded ad over [activity]; [onDismiss] hears true once it is closed and false when
     * none could show.
     */
    abstract fun showAd(activity: Activity, onDismiss: (Boolean) -> Unit)

    fun isAdAvailable(): Boolean = isAdLoaded() && isExpired()

    companion object {
        /** When the last full-screen ad showed or closed, in ms; 0 before any. */
        @JvmStatic
        var lastTimestamp = 0L
    }
}
