/*
 * Hosts a web-view banner ad in a FrameLayout: loadAds fetches the ad's HTML, puts this view into
 * the given container and shows it collapsed, then expands it to half the content height one
 * second later. When the online load fails, onAdOnlineFailedToLoad falls back to an offline ad.
 * Refreshing runs as a chain of one-second ticks started by plusCount, which advances currentLoop
 * until it equals loopCount and then launches loadCollapsibleBanner on an IO dispatcher. These
 * paths share canLoad, the two counters, bannerContainer, originalBackground and offlineAd, and
 * AdLifecycleObserver cancels the jobs. collapse and expandToHalfScreen edit layoutParams, so the
 * view must already be added to a parent.
 */
package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.R
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.interstitial.EcoInterstitialAd
import com.obrinex.ads.model.response.AdData
import com.obrinex.ads.offline.EcoOfflineListener
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.utils.login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.seconds
import unnamed.DefaultPosterChromeClient
import unnamed.InfoAdsDialog
import unnamed.PlainWebViewClient
import unnamed.hideView
import unnamed.loadCollapsibleBanner
import unnamed.loginAndLoadAds
import unnamed.showView

@Suppress("PrivatePropertyName")
class EcoCollapsibleBannerAd : FrameLayout {

    private val collapseContainer: CollapseRoundedView
    private val closeImage: AppCompatImageView
    internal val webView: WebView
    internal var bannerContainer: ViewGroup? = null
    /**
     * This is never reassigned, so collapse and expand always take the top branch: round type 1
     * and a top margin.
     */
    private var isTopCollapse = true

    /**
     * This is the number of ticks between reloads. With a value of 30 and currentLoop reset to 0,
     * the match comes on the 31st tick, about 31 seconds later.
     */
    internal var loopCount = DEFAULT_VALUE
    private var currentLoop = DEFAULT_VALUE

    /**
     * It is cleared just before a load is launched and set again by every branch of loadAds. While
     * one fetch is running, a completed count starts no second fetch.
     */
    internal var canLoad = true

    /**
     * It is captured from the container the first time a count completes. collapse puts it back,
     * and expandToHalfScreen replaces it with transparent.
     */
    private var originalBackground: Drawable? = null

    private val rootView: View = inflate(context,  R.layout.layout_collapsible_banner_ads_expand, null)

    var offlineAd: OfflineAd? = null
    /**
     * It is held only when the context is an AppCompatActivity; otherwise activity is null.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = (context as? AppCompatActivity)?.let { WeakReference(it) }
    private var adData: AdData? = null

    /** The banner's ad id at the ad server; with none, no fetch is made. */
    var adId: String = ""

    private val activity: AppCompatActivity?
        get() = activityRef?.get()

    private var infoAdsCallback: EcoInfoAdsCallback? = null
    fun setInfoAdsCallback(infoAdsCallback: EcoInfoAdsCallback) {
        this.infoAdsCallback = infoAdsCallback
    }

    internal var onlineJob: Job? = null
    internal var plusCountJob: Job? = null

    constructor(context: Context) : this(context, null)

    /**
     * Property initializers, including rootView's inflation, run before this body, so the lookups
     * below find the inflated views.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        collapseContainer = rootView.findViewById<CollapseRoundedView>(R.id.containerWebView)
        closeImage = rootView.findViewById<AppCompatImageView>(R.id.imgClose)
        webView = rootView.findViewById<WebView>(R.id.webViewBanner)
        // JavaScript is on because the ad page calls back through AdsJsBridge.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = false
        webView.settings.allowFileAccess = false
        addView(rootView)
    }

    fun collapse() {
        // layoutParams is null until the view has a parent, so every caller adds the view before
        // calling collapse.
        val layoutParams = layoutParams
        layoutParams.height = resources.getDimensionPixelSize(R.dimen._50sdp)
        setLayoutParams(layoutParams)

        collapseContainer.setRoundType(0)
        collapseContainer.background = null

        closeImage.hideView()

        val containerParams = collapseContainer.layoutParams as ConstraintLayout.LayoutParams
        if (isTopCollapse) {
            containerParams.topMargin = 0
        } else {
            containerParams.bottomMargin = 0
        }
        collapseContainer.setLayoutParams(containerParams)

        requestLayout()

        // The container's own background comes back, undoing the transparent one set by
        // expandToHalfScreen.
        bannerContainer?.background = originalBackground
        // For an offline ad, the collapsed state shows layoutAdsOffline2; expandToHalfScreen swaps
        // the two views back.
        if (offlineAd != null) {
            findViewById<View>(R.id.layoutAdsOffline).hideView()
            findViewById<View>(R.id.layoutAdsOffline2).showView()
        }

        // This is queued on the container so the height check runs after the layout changes above
        // have been handled.
        bannerContainer?.post { resetHeightIfTooTall(this) }
    }

    suspend fun loadAds(
        bearerToken: String,
        g: ViewGroup,
        isSignedIn2: Boolean
    ) {
        try {
            // Any exception here or inside the main-thread block below, such as a null html, lands
            // in the catch and takes the offline fallback.
            val response = ApiManager.getApiInterface(false).fetchAd("Bearer $bearerToken", adId)

            when (response.code()) {
                200 -> {
                    canLoad = true
                    // All view work runs on the main thread; the load itself is launched on an IO
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        response.body()?.let {
                            adData = it
                            // The page reaches the bridge methods through the JavaScript name
                            // "android".
                            webView.addJavascriptInterface(
                                AdsJsBridge(context, infoAdsCallback),
                                "android"
                            )
                            if (adData != null) {
                                webView.webChromeClient = DefaultPosterChromeClient()
                            }
                            webView.webViewClient = PlainWebViewClient()

                            adData?.let { d -> webView.loadDataWithBaseURL(null, d.html!!, "text/html", "utf-8", null) }

                            findViewById<View>(R.id.layoutAdsOffline).hideView()
                            findViewById<View>(R.id.layoutAdsOffline2).hideView()

                            webView.showView()

                            // This view replaces everything in g. Clearing offlineAd before
                            // collapse makes collapse and expand use the online layout.
                            g.removeAllViews()
                            g.addView(this@EcoCollapsibleBannerAd)
                            offlineAd = null
                            collapse()
                            // The view stays collapsed for 1000 ms before expanding.
                            Handler(Looper.getMainLooper()).postDelayed({ expandToHalfScreen(this@EcoCollapsibleBannerAd) }, 1000)
                            loopCount = it.refreshInterval
                            currentLoop = 0
                            // The old tick chain is cancelled before a new one starts, so only one
                            // chain counts toward the next reload.
                            plusCountJob?.cancel()
                            plusCount(g)
                        } ?: run {
                            onAdOnlineFailedToLoad("Response null")
                        }
                    }
                }

                401 -> {
                    canLoad = true
                    // Without a sign-in, the offline fallback is used; otherwise login runs and
                    // then loginAndLoadAds retries with the new token.
                    if (!isSignedIn2) {
                        onAdOnlineFailedToLoad("Login failure")
                    } else {
                        login { loginAndLoadAds(this@EcoCollapsibleBannerAd, g, it) }
                    }
                }

                else -> {
                    canLoad = true
                    onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                }
            }
        } catch (e: Throwable) {
            canLoad = true
            onAdOnlineFailedToLoad(e.message ?: "")
        }
    }

    /**
     * As with the list of apps, a failed online load falls back to an ad that an earlier online
     * load saved, shown collapsed in the container; with none saved the container is left as it is.
     */
    suspend fun onAdOnlineFailedToLoad(msg: String) {
        withContext(Dispatchers.Main) {
            // Nothing happens unless EcoAds reports a cached offline ad and the activity is still
            // reachable.
            if (EcoAds.isHasCachedOffline) {
                activityOf(this@EcoCollapsibleBannerAd)?.let {
                    EcoInterstitialAd.Builder(it).build().loadOfflineAds(OfflineBannerListener(this@EcoCollapsibleBannerAd))
                }
            }
        }
    }

    /**
     * It stores the offline ad before collapse so that collapse shows layoutAdsOffline2. It needs
     * bannerContainer, which plusCount sets only once a count completes. Without that container,
     * the ad is stored but not shown.
     */
    private class OfflineBannerListener(private val ad: EcoCollapsibleBannerAd) : EcoOfflineListener {
        override fun onAdLoaded(offlineAd: OfflineAd) {
            ad.offlineAd = offlineAd
            ad.bannerContainer?.let {
                it.removeAllViews()
                it.addView(ad)
                ad.collapse()
            }
        }

        override fun onAdFailToLoad(error: String) {
        }

        override fun onAdClicked() {
        }
    }

    // Counts one loop per second and reloads the ad once the loop count is reached.
    fun plusCount(p: ViewGroup) {
        // The scope is not tied to any lifecycle, so only cancelling plusCountJob stops the chain.
        // Each tick replaces plusCountJob with the job for the next tick.
        plusCountJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1.seconds)
            if (!isActive) return@launch
            // When the count is reached, the chain ends here on every branch. A new chain comes
            // only from a successful loadAds or from the observer's onPause.
            if (loopCount == currentLoop) {
                currentLoop = 0
                // The container passed in is remembered for collapse and for the offline listener.
                bannerContainer = p
                if (originalBackground == null) {
                    originalBackground = p.background
                }
                // With no adId no fetch is made. On this branch the tick chain is not continued.
                if(adId.isEmpty()) {
                    // This runs in its own job, so cancelling plusCountJob does not stop it.
                    CoroutineScope(Dispatchers.Main).launch { onAdOnlineFailedToLoad("adId is empty") }
                }else if(canLoad){
                    canLoad = false
                    val ctx = context
                    if (ctx != null) {
                        // An activity's lifecycleScope cancels the load when the activity is
                        // destroyed. Other contexts get an unscoped job, which is stopped only by
                        // cancelling onlineJob.
                        onlineJob = if (ctx is AppCompatActivity) {
                            ctx.lifecycleScope.launch(Dispatchers.IO) { loadCollapsibleBanner(p) }
                        } else {
                            CoroutineScope(Dispatchers.IO).launch { loadCollapsibleBanner(p) }
                        }
                    }
                }
            } else {
                // The count has not been reached yet, so the next one-second tick is scheduled.
                ++currentLoop
                plusCount(p)
            }
        }
    }

    /**
     * WebView calls these methods off the main thread, so each one posts its work to the main
     * looper.
     */
    class AdsJsBridge(
        val context: Context,
        val callback: EcoInfoAdsCallback?
    ) {

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Handler(Looper.getMainLooper()).post {
                // A link that no app can open does nothing.
                runCatching {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
        @JavascriptInterface
        fun onInfoButtonClick() {

        }

        @JavascriptInterface
        fun onCloseButtonClick() {

        }

        @JavascriptInterface
        fun aboutAds() {
            // The dialog opens with the view's context, as the bridge received it.
            Handler(Looper.getMainLooper()).post { showInfoAdsDialog(context, callback) }
        }

        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post { callback?.onRemoveAllAdsClicked() }
        }
    }

    companion object {

        @JvmStatic
        fun activityOf(ad: EcoCollapsibleBannerAd): AppCompatActivity? {
            return ad.activity
        }

        @JvmStatic
        fun expandToHalfScreen(ad: EcoCollapsibleBannerAd) {
            // This is the reverse of collapse: an expanded offline ad shows layoutAdsOffline and
            // hides layoutAdsOffline2.
            if (ad.offlineAd != null) {
                ad.findViewById<View>(R.id.layoutAdsOffline).showView()
                ad.findViewById<View>(R.id.layoutAdsOffline2).hideView()
            } else {
                ad.findViewById<View>(R.id.layoutAdsOffline).hideView()
                ad.findViewById<View>(R.id.layoutAdsOffline2).hideView()
            }

            val viewRoot = ad.activity?.findViewById<ViewGroup?>(android.R.id.content)
            val layoutParams = ad.layoutParams
            // The height is half the content area; a content height of 1800 gives 900.
            layoutParams.height = ((viewRoot?.height ?: 0) * 0.5).toInt()
            ad.layoutParams = layoutParams

            ad.closeImage.showView()

            val containerParams = ad.collapseContainer.layoutParams as ConstraintLayout.LayoutParams
            // Only the margin on the collapse side gets the dimens_17dp gap; collapse sets it back
            // to 0.
            val marginPx = ad.resources.getDimensionPixelSize(R.dimen.dimens_17dp)

            if (ad.isTopCollapse) {
                ad.collapseContainer.setRoundType(1)
                ad.collapseContainer.setBackgroundResource(R.drawable.bg_radius_top_collapse)
                containerParams.topMargin = marginPx
            } else {
                ad.collapseContainer.setRoundType(2)
                ad.collapseContainer.setBackgroundResource(R.drawable.bg_radius_bottom_collapse)
                containerParams.bottomMargin = marginPx
            }
            ad.collapseContainer.layoutParams = containerParams

            ad.requestLayout()

            // The container goes transparent while expanded; collapse restores originalBackground.
            ad.bannerContainer?.setBackgroundColor(Color.TRANSPARENT)
        }

        @JvmStatic
        fun showInfoDialog(ad: EcoCollapsibleBannerAd) {
            // It uses the activity rather than the view's context, and shows nothing once the
            // activity is gone.
            ad.activity?.let { act -> showInfoAdsDialog(act, ad.infoAdsCallback) }
        }

        /** The ad's info panel: About Ads closes it, Remove Ads goes to [callback]. */
        private fun showInfoAdsDialog(context: Context, callback: EcoInfoAdsCallback?) {
            val dialog = InfoAdsDialog(context)
            dialog.callback = object : InfoAdsDialog.Callback {
                override fun onAboutAdsClick() {
                    dialog.dismiss()
                }

                override fun onRemoveAdsClick() {
                    dialog.dismiss()
                    callback?.onRemoveAllAdsClicked()
                }
            }
            dialog.show()
        }

        @JvmStatic
        fun resetHeightIfTooTall(ad: EcoCollapsibleBannerAd) {
            val viewRoot = ad.activity?.findViewById<ViewGroup?>(android.R.id.content)
            val layoutParams = ad.layoutParams
            // With a content height of 2000, the limit is 1001: a half-screen height of 1000 is
            // kept, while 1200 drops back to the collapsed _50sdp height.
            if (layoutParams.height > ((viewRoot?.height ?: 0) / 2 + 1)) {
                layoutParams.height = ad.resources.getDimensionPixelSize(R.dimen._50sdp)
                ad.setLayoutParams(layoutParams)
            }
        }

        /**
         * It is the start value of both counters and the bound the observer compares loopCount
         * against.
         */
        const val DEFAULT_VALUE = 0
    }
}
