package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.model.ads.BannerAdType
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.lang.ref.WeakReference
import java.util.UUID

class BannerAdManager(private val application: Application) {
    private val context = lazy { application }
    private val handler = Handler(Looper.getMainLooper())
    private var adView: AdView? = null

    @JvmField
    var adUnitId: String = ""
    private var loaded = false
    private var adRequest: AdRequest? = null

    /** Hears the banner's load; its failure branch falls back to the maker's banner. */
    @JvmField
    var adCallback: BannerAdCallback? = null

    init {
        // Ensure we're using application context
        if (application.applicationContext is Activity) {
            throw IllegalArgumentException("Context must be application context")
        }
    }


    /**
     * Reset the banner to its initial state
     */
    fun reset() {
        adCallback = null
        // loaded is cleared, so loadBanner loads again after a reset.
        loaded = false
        destroyAdView()
    }

    /**
     * Get the adaptive banner ad size
     */
    val adSize: AdSize
        get() {
            val displayMetrics = context.value.resources.displayMetrics
            val density = displayMetrics.density
            // Width in dp, for example 1080 px at density 2.75 gives 392 after truncation.
            val adWidth = (displayMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context.value, adWidth)
        }

    /**
     * Load banner ad into the specified ViewGroup
     *
     * @param activity The activity
     * @param adContainer The container to hold the banner view
     * @param isCollapsible Whether to ask for a collapsible banner anchored at the bottom
     */
    @JvmOverloads
    fun loadBanner(activity: AppCompatActivity, adContainer: ViewGroup, isCollapsible: Boolean = false) {
        WeakReference(adContainer)
        WeakReference(activity)
        BannerAdType.Companion

        // Only the first call loads. Later calls return even when given a different container or
        // activity.
        if (loaded) return
        // Set before the load starts, so a failed load is never retried here.
        loaded = true

        // Clean up any existing ad view
        adContainer.removeAllViews()
        destroyAdView()

        // Create a new AdView
        val newAdView = AdView(context.value).apply {
            setAdUnitId(this@BannerAdManager.adUnitId)
            setAdSize(this@BannerAdManager.adSize)
            adListener = AdLoadListener(this@BannerAdManager)
        }


        // Build the ad request
        adRequest = buildAdRequest(isCollapsible)

        // Add the AdView to the container
        newAdView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        adRequest?.let {
            newAdView.loadAd(it)
            adContainer.addView(newAdView)
        }
        adView = newAdView
    }

    /**
     * Destroy the current ad view and release resources
     */
    fun destroyAdView() {
        // With no ad view, every step is skipped by the null checks and only the fields are
        // cleared.
        adView?.destroy()
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView?.removeAllViews()
        adView = null
        adRequest = null
    }

    companion object {
        @JvmStatic
        fun buildAdRequest(isCollapsible: Boolean): AdRequest {
            val builder = AdRequest.Builder()
            // Non-collapsible requests carry no extras. Collapsible ones anchor at the bottom and
            // get a new random id on every call.
            if (isCollapsible) {
                val extras = Bundle()
                extras.putString("collapsible", "bottom")
                extras.putString("collapsible_request_id", UUID.randomUUID().toString())
                builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            }
            return builder.build()
        }
    }
}
