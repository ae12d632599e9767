package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import unnamed.AboutAdsAction
import unnamed.AboutAdsDialog
import unnamed.AdData
import unnamed.AdLoadPoster
import unnamed.AdService
import unnamed.AdsGate
import unnamed.AdsInfoCallback
import unnamed.ApiClientFactory
import unnamed.BannerLoadCoroutine
import unnamed.CollapsibleBannerLoadStep
import unnamed.CollapsibleBannerLoadTask
import unnamed.DefaultPosterChromeClient
import unnamed.DeferredAction3
import unnamed.DeferredActionRunner
import unnamed.EnsureAppIdTask
import unnamed.LoginAndLoadAdsContinuation
import unnamed.PendingAction
import unnamed.PlainWebViewClient
import unnamed.ScaledDimenIds
import unnamed.UiUpdateRunnable
import unnamed.hideView
import unnamed.showView

@Suppress("PrivatePropertyName")
class EcoCollapsibleBannerAd : FrameLayout {

    /**
     * Rounded frame around the WebView; expand gives it rounded corners, a background and a margin
     * on the collapse side, and collapse removes them.
     */
    private val collapseContainer: CollapseRoundedView
    private val closeImage: AppCompatImageView
    internal val webView: WebView
    internal var bannerContainer: ViewGroup? = null
    private var isTopCollapse = true

    /**
     * Number of one-second ticks between reloads, taken from the ad's refreshInterval. Zero means
     * no interval has been received yet.
     */
    internal var loopCount = DEFAULT_VALUE
    private var currentLoop = DEFAULT_VALUE

    /**
     * Blocks overlapping fetches: cleared just before a load is launched, and set back on every
     * outcome of loadAds, including exceptions.
     */
    private var canLoad = true

    private var originalBackground: Drawable? = null

    /**
     * Property initializers run before the constructor body, so this view already exists when its
     * children are looked up below.
     */
    private val rootView: View = inflate(context,  R.layout.layout_collapsible_banner_ads_expand, null)

    var offlineAd: OfflineAd? = null
    /**
     * Held weakly so this view does not keep the activity alive; every use must allow for null.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null
    private var adData: AdData? = null

    private var appId: String = ""

    private val activity: AppCompatActivity?
        get() = activityRef?.get()

    private var infoAdsCallback: AdsInfoCallback? = null
    fun setInfoAdsCallback(infoAdsCallback: AdsInfoCallback) {
        this.infoAdsCallback = infoAdsCallback
    }

    internal var onlineJob: Job? = null
    internal var plusCountJob: Job? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        collapseContainer = rootView.findViewById<CollapseRoundedView>(R.id.containerWebView)
        closeImage = rootView.findViewById<AppCompatImageView>(R.id.imgClose)
        webView = rootView.findViewById<WebView>(R.id.webViewBanner)
        // JavaScript must be on for the ad HTML to reach the "android" bridge.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = false
        webView.settings.allowFileAccess = false
        addView(rootView)
    }

    fun collapse() {
        val layoutParams = layoutParams
        layoutParams.height = resources.getDimensionPixelSize(ScaledDimenIds._50sdp)
        setLayoutParams(layoutParams)

        collapseContainer.setRoundType(0)
        collapseContainer.background = null

        closeImage.hideView()

        // Only the margin on the collapse side is zeroed, matching the one expandToHalfScreen
        // sets.
        val containerParams = collapseContainer.layoutParams as ConstraintLayout.LayoutParams
        if (isTopCollapse) {
            containerParams.topMargin = 0
        } else {
            containerParams.bottomMargin = 0
        }
        collapseContainer.setLayoutParams(containerParams)

        requestLayout()

        // Restores the background captured in plusCount, which expandToHalfScreen made
        // transparent.
        bannerContainer?.background = originalBackground
        if (offlineAd != null) {
            findViewById<View>(R.id.layoutAdsOffline).hideView()
            findViewById<View>(R.id.layoutAdsOffline2).showView()
        }

        bannerContainer?.post(DeferredAction3(2, this))
    }

    suspend fun loadAds(
        bearerToken: String,
        g: ViewGroup,
        isSignedIn2: Boolean
    ) {
        try {
            val service: AdService = ApiClientFactory.createAdService("")
            val response = service.fetchAd("Bearer $bearerToken", appId)

            when (response.rawResponse.code) {
                200 -> {
                    canLoad = true
                    // loadAds runs on an IO dispatcher; the WebView and view tree must be touched
                    // on the main thread.
                    withContext(Dispatchers.Main) {
                        response.data?.let {
                            adData = it
                            webView.addJavascriptInterface(
                                AdsJsBridge(context, infoAdsCallback),
                                "android"
                            )
                            if (adData != null) {
                                webView.webChromeClient = DefaultPosterChromeClient()
                            }
                            webView.webViewClient = PlainWebViewClient()

                            // A null html throws here, reaches the catch below and is handled as a
                            // failed load.
                            adData?.let { d -> webView.loadDataWithBaseURL(null, d.html!!, "text/html", "utf-8", null) }

                            findViewById<View>(R.id.layoutAdsOffline).hideView()
                            findViewById<View>(R.id.layoutAdsOffline2).hideView()

                            webView.showView()

                            // Replaces whatever the container held, such as an earlier banner,
                            // with this view.
                            g.removeAllViews()
                            g.addView(this@EcoCollapsibleBannerAd)
                            offlineAd = null
                            collapse()
                            Handler(Looper.getMainLooper()).postDelayed(PendingAction(2, this@EcoCollapsibleBannerAd), 1000)
                            // Restarts the countdown. The old counter is cancelled first so only
                            // one tick chain runs.
                            loopCount = it.refreshInterval
                            currentLoop = 0
                            plusCountJob?.cancel()
                            plusCount(g)
                        } ?: run {
                            onAdOnlineFailedToLoad("Response null")
                        }
                    }
                }

                // On 401 a login plus reload is tried only when isSignedIn2 is true; otherwise it
                // fails at once.
                401 -> {
                    canLoad = true
                    if (!isSignedIn2) {
                        onAdOnlineFailedToLoad("Login failure")
                    } else {
                        login(LoginAndLoadAdsContinuation(this@EcoCollapsibleBannerAd, g))
                    }
                }

                else -> {
                    canLoad = true
                    onAdOnlineFailedToLoad("Error code: ${response.rawResponse.code}, ${response.errorBody?.string() ?: ""}")
                }
            }
        } catch (e: Throwable) {
            canLoad = true
            onAdOnlineFailedToLoad(e.message ?: "")
        }
    }

    suspend fun onAdOnlineFailedToLoad(msg: String) {
        withContext(Dispatchers.Main) {
            if (AdsGate.isSignedIn()) {
                activityOf(this@EcoCollapsibleBannerAd)?.let {
                    AdsGate.requestSignIn(it, SignInCallback(this@EcoCollapsibleBannerAd))
                }
            }
        }
    }

    // Counts one loop per second and reloads the ad once the loop count is reached.
    fun plusCount(p: ViewGroup) {
        plusCountJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1.seconds)
            if (!isActive) return@launch
            if (loopCount == currentLoop) {
                currentLoop = 0
                // The container's first background is saved once, so later transparent states
                // never overwrite it.
                bannerContainer = p
                if (originalBackground == null) {
                    originalBackground = p.background
                }
                // With no appId no fetch is made. On this branch the tick chain is not continued.
                if(appId.isEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch(block = EnsureAppIdTask(this@EcoCollapsibleBannerAd))
                }else if(canLoad){
                    canLoad = false
                    val task = CollapsibleBannerLoadTask(this@EcoCollapsibleBannerAd, p)
                    val ctx = context
                    if (ctx != null) {
                        // Inside an activity the fetch is tied to its lifecycleScope; otherwise it
                        // runs in an unscoped IO scope.
                        onlineJob = if (ctx is AppCompatActivity) {
                            ctx.lifecycleScope.launch(Dispatchers.IO, block = BannerLoadCoroutine(task))
                        } else {
                            CoroutineScope(Dispatchers.IO).launch(block = CollapsibleBannerLoadStep(task))
                        }
                    }
                }
            } else {
                ++currentLoop
                plusCount(p)
            }
        }
    }

    class AdsJsBridge(
        val context: Context,
        val callback: AdsInfoCallback?
    ) {

        /**
         * Bridge methods are called off the main thread, so UI work is posted to the main looper.
         */
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Handler(Looper.getMainLooper()).post(UiUpdateRunnable(0, this, googlePlayLink))
        }
        @JavascriptInterface
        fun onInfoButtonClick() {

        }

        @JavascriptInterface
        fun onCloseButtonClick() {

        }

        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post(AboutAdsAction(2, this))
        }

        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post(DeferredActionRunner(4, this))
        }
    }

    companion object {

        @JvmStatic
        fun activityOf(ad: EcoCollapsibleBannerAd): AppCompatActivity? {
            return ad.activity
        }

        @JvmStatic
        fun expandToHalfScreen(ad: EcoCollapsibleBannerAd) {
            if (ad.offlineAd != null) {
                ad.findViewById<View>(R.id.layoutAdsOffline).showView()
                ad.findViewById<View>(R.id.layoutAdsOffline2).hideView()
            } else {
                ad.findViewById<View>(R.id.layoutAdsOffline).hideView()
                ad.findViewById<View>(R.id.layoutAdsOffline2).hideView()
            }

            val viewRoot = ad.activity?.findViewById<ViewGroup?>(android.R.id.content)
            val layoutParams = ad.layoutParams
            // Half the content root height, e.g. 1920 px gives 960 px. With no activity the height
            // becomes 0.
            layoutParams.height = ((viewRoot?.height ?: 0) * 0.5).toInt()
            ad.layoutParams = layoutParams

            ad.closeImage.showView()

            val containerParams = ad.collapseContainer.layoutParams as ConstraintLayout.LayoutParams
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

            ad.bannerContainer?.setBackgroundColor(Color.TRANSPARENT)
        }

        @JvmStatic
        fun showInfoDialog(ad: EcoCollapsibleBannerAd) {
            ad.activity?.let { act ->
                val dialog = AboutAdsDialog()
                dialog.posterAction = AdLoadPoster(ad)
                dialog.show(act.supportFragmentManager, dialog.tag)
            }
        }

        @JvmStatic
        fun resetHeightIfTooTall(ad: EcoCollapsibleBannerAd) {
            val viewRoot = ad.activity?.findViewById<ViewGroup?>(android.R.id.content)
            val layoutParams = ad.layoutParams
            // Allows 1 px over half, e.g. a 1920 px root resets heights above 961 px to the
            // collapsed size.
            if (layoutParams.height > ((viewRoot?.height ?: 0) / 2 + 1)) {
                layoutParams.height = ad.resources.getDimensionPixelSize(ScaledDimenIds._50sdp)
                ad.setLayoutParams(layoutParams)
            }
        }

        /**
         * Zero doubles as "no refresh interval" for loopCount.
         */
        const val DEFAULT_VALUE = 0
    }
}
