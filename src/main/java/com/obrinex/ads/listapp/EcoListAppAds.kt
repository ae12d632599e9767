/*
 * Loads a list-of-apps ad from a remote API and shows it either in a WebView-based activity or,
 * failing that, as an offline interstitial. Instances come from the nested Builder, which copies
 * its settings across and turns the five content colors into CSS rgba strings that are sent with
 * the request. load() uses a stored access token or logs in first; runAds() then calls the API on
 * an IO coroutine and reports the outcome on the main thread through the listener and the internal
 * callbacks, keeping the loaded and loadError flags in step. show() does not check those flags
 * itself, and close() ends what its offline path opened.
 */
package com.obrinex.ads.listapp

import android.content.Context
import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.interstitial.EcoInterstitialAd
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.offline.EcoOfflineListener
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.utils.AdsUtil
import com.obrinex.ads.utils.isSupportWebView
import com.obrinex.ads.utils.login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class EcoListAppAds {
    private var adId: String = ""
    /**
     * Sent as the maxItems request parameter; the Builder default is also 10.
     */
    private var maxItems: Int = 10
    /**
     * Header, title and close-button colors stay in the hex form given and are only read back
     * through the getters; they are never converted or sent to the API.
     */
    private var headerColor = "#0085FF"
    private var titleColor = "#FFFFFF"
    private var closeButtonColor = "#B3FFFFFF"
    private var closeButtonBackgroundColor = "#33FFFFFF"
    /**
     * After build() this and the next four fields hold rgba(...) text, not hex, because the
     * Builder converts them.
     */
    private var backgroundColor = "#FFFFFF"
    private var ctaBackgroundColor = "#0085FF"
    private var ctaTextColor = "#FFFFFF"
    private var headlineColor = "#2A3C5D"
    private var descriptionColor = "#64738D"
    /**
     * Set only by the Builder; showInterOffline does nothing while it is null.
     */
    private var context: Context? = null
    /**
     * Both flags start false; a successful load sets loaded, and each failure path sets loadError.
     */
    private var loaded = false
    private var loadError = false

    /**
     * Body of the last 200 response that had one; replaced on every such response.
     */
    private var appAds: AppAds? = null
    private var job: Job? = null

    private var infoAdsCallback: EcoInfoAdsCallback? = null
    private var fullScreenContentCallback: EcoFullScreenCallback? = null
    private var listener: EcoListAppAdsListener? = null
    internal var loadedCallback: ((AppAds) -> Unit)? = null
    internal var loadFailedCallback: ((String) -> Unit)? = null
    private var closeAdCallback: (() -> Unit)? = null

    fun setCloseCallback(closeAdCallback: (() -> Unit)? = null) {
        this.closeAdCallback = closeAdCallback
    }

    /**
     * Closes the interstitial only if showInterOffline created one, then notifies closeAdCallback;
     * with neither set, nothing happens.
     */
    fun close() {
        defaultInterAd?.close()
        closeAdCallback?.invoke()
    }

    fun isLoaded(): Boolean {
        return this.loaded
    }

    fun isLoadError(): Boolean {
        return this.loadError
    }

    /**
     * Only load's empty-adId path calls this, and it switches to the main thread before notifying.
     */
    private suspend fun onAdFailToLoad(error: String) {
        withContext(Dispatchers.Main) {
            listener?.onAdFailToLoad(error)
            loadFailedCallback?.invoke("adId is empty")
        }
    }

    fun load(context: Context) {
        // An empty adId fails without any network call; the failure is still delivered from a
        // coroutine, so the listener hears of it after load() has returned.
        if (adId.isEmpty()) {
            loadError = true
            CoroutineScope(Dispatchers.Main).launch {
                onAdFailToLoad("adId is empty")
            }
            return
        }

        // reLogin is true only for a stored token: on a 401, runAds logs in once and retries with
        // the new token and reLogin false, so a second 401 ends in "Login failure" and does not
        // loop.
        job = CoroutineScope(Dispatchers.IO).launch {
            // A null or empty stored token goes straight to login.
            EcoAds.getAccessToken()?.takeIf { it.isNotEmpty() }?.let { accessToken ->
                loadAds(context, accessToken, true)
            } ?: run {
                loginAndLoadAds(context)
            }
        }
    }

    /**
     * Converts #AARRGGBB or #RRGGBB into a CSS rgba(...) string.
     */
    private fun String.argbToRgba(): String {
        // Example: "#80FF0000" gives alpha 128 / 255 = 0.502, so the result is "rgba(255, 0, 0,
        // 0.502)"; Locale.US keeps the decimal point a dot.
        return if (this.length == 9) {
            val alpha = this.substring(1, 3).toInt(16) / 255.0
            val red = this.substring(3, 5).toInt(16)
            val green = this.substring(5, 7).toInt(16)
            val blue = this.substring(7, 9).toInt(16)
            "rgba($red, $green, $blue, ${String.format(Locale.US, "%.3f", alpha)})"
        } else if (this.length == 7) {
            // Example: "#0085FF" becomes "rgba(0, 133, 255, 1.0)".
            val red = this.substring(1, 3).toInt(16)
            val green = this.substring(3, 5).toInt(16)
            val blue = this.substring(5, 7).toInt(16)
            "rgba($red, $green, $blue, 1.0)"
        } else {
            // Any other length throws here, and build() does not catch it, so a malformed Builder
            // color surfaces from build(); non-hex digits throw NumberFormatException from
            // toInt(16).
            throw IllegalArgumentException("argbToRgba: Invalid color format")
        }
    }

    private suspend fun loginAndLoadAds(context: Context) {
        // A null login response is reported as a failure on the main thread; otherwise the new
        // token is loaded with reLogin left false.
        login { loginResponse ->
            loginResponse?.let { response ->
                loadAds(context, response.accessToken)
            } ?: run {
                CoroutineScope(Dispatchers.Main).launch {
                    loadError = true
                    listener?.onAdFailToLoad("Login response null")
                    loadFailedCallback?.invoke("Login response null")
                }
            }
        }
    }

    private suspend fun loadAds(context: Context, accessToken: String, reLogin: Boolean = false) {
        // Both flags are cleared before the request, on the IO thread, so the previous result no
        // longer shows while it runs.
        this.loaded = false
        this.loadError = false
        runAds(context, accessToken, reLogin)
    }

    private suspend fun runAds(context: Context, accessToken: String, reLogin: Boolean = false) {
        runCatching {
            val bearToken = "Bearer $accessToken"
            val response = ApiManager.getApiInterface(false).getListAppAds(
                bearerToken = bearToken,
                adId = adId,
                backgroundColor = backgroundColor,
                ctaBackgroundColor = ctaBackgroundColor,
                ctaTextColor = ctaTextColor,
                headlineColor = headlineColor,
                descriptionColor = descriptionColor,
                maxItems = maxItems
            )
            // A 200 with a body succeeds, a 401 may retry, and any other code is a failure.
            when (response.code()) {
                200 -> {
                    val apiResult = response.body()
                    // A 200 with no body counts as a failure.
                    if (apiResult == null) {
                        withContext(Dispatchers.Main) {
                            loadError = true
                            listener?.onAdFailToLoad("Response null")
                            loadFailedCallback?.invoke("Response null")
                        }
                    } else {
                        // Stored before switching to the main thread, so appAds is set by the time
                        // listeners hear loaded.
                        appAds = apiResult
                        withContext(Dispatchers.Main) {
                            loaded = true
                            listener?.onAdLoaded(this@EcoListAppAds)
                            loadedCallback?.invoke(apiResult)
                        }
                    }
                }

                401 -> {
                    if (reLogin) {
                        loginAndLoadAds(context)
                    } else {
                        withContext(Dispatchers.Main) {
                            loadError = true
                            listener?.onAdFailToLoad("Login failure")
                            loadFailedCallback?.invoke("Login failure")
                        }
                    }
                }

                else -> {
                    withContext(Dispatchers.Main) {
                        // Example: a 500 with an empty error body gives "Error code: 500, ".
                        val errorMessage = "Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}"
                        loadError = true
                        listener?.onAdFailToLoad(errorMessage)
                        loadFailedCallback?.invoke(errorMessage)
                    }
                }
            }
        }.onFailure { throwable ->
            withContext(Dispatchers.Main) {
                // Any exception from the request or its parsing lands here and is reported as
                // "Error: " plus its message.
                loadError = true
                listener?.onAdFailToLoad("Error: ${throwable.message}")
                loadFailedCallback?.invoke("Error: ${throwable.message}")
            }
        }
    }

    fun show(context: Context) {
        // The online path needs both WebView support and a network connection.
        if (context.isSupportWebView() && AdsUtil.isNetworkConnected()) {
            // Posts this instance as a sticky event before opening the activity; a sticky post
            // stays on the bus for subscribers that register after it.
            EventBus.getDefault().postSticky(this)
            EcoListAppActivity.open(context)
        } else if (EcoAds.isHasCachedOffline) {
            showInterOffline()
        } else {
            // Does nothing if no full-screen callback was set.
            fullScreenContentCallback?.onAdFailedToShowFullScreenContent("Not support WebView")
        }
    }

    /**
     * Holds the interstitial from the last offline show so that close() can reach it.
     */
    private var defaultInterAd: EcoInterstitialAd? = null;
    private fun showInterOffline() {
        context?.let {
            val interAd = EcoInterstitialAd.Builder(it).build().also {
                defaultInterAd = it
            }

            infoAdsCallback?.let {
                interAd.setInfoAdCallback(it)
            }
            // These offline results reach only the listener, not loadedCallback or
            // loadFailedCallback.
            interAd.loadOfflineAds(object : EcoOfflineListener {
                override fun onAdLoaded(offlineAd: OfflineAd) {
                    loaded = true
                    loadError = false
                    interAd.setOfflineAd(offlineAd)
                    listener?.onAdLoaded(this@EcoListAppAds)
                    // Shown as soon as the offline ad loads, with the context from the enclosing
                    // let.
                    interAd.show(it)
                }

                override fun onAdFailToLoad(error: String) {
                    loadError = true
                    loaded = false
                    listener?.onAdFailToLoad(error)
                }

                override fun onAdClicked() {

                }

            })
        }
    }

    /**
     * Getters expose the callbacks and the raw hex header, title and close colors, which the API
     * request does not use.
     */
    fun getFullScreenCallback(): EcoFullScreenCallback? = this.fullScreenContentCallback
    fun getInfoAdsCallback(): EcoInfoAdsCallback? = this.infoAdsCallback
    fun setInfoAdsCallback(ecoInfoAdsCallback: EcoInfoAdsCallback) {
        this.infoAdsCallback = ecoInfoAdsCallback
    }

    fun getCloseButtonBackgroundColor() = closeButtonBackgroundColor
    fun getCloseButtonColor() = closeButtonColor
    fun getHeaderColor() = headerColor
    fun getTitleColor() = titleColor

    /**
     * Defaults match the class's own fields; nothing is validated until build().
     */
    data class Builder(private val context: Context) {
        private var adId: String = ""
        private var maxItems: Int = 10
        private var headerColor = "#0085FF"
        private var titleColor = "#FFFFFF"
        private var closeButtonColor = "#B3FFFFFF"
        private var closeButtonBackgroundColor = "#33FFFFFF"
        private var backgroundColor = "#FFFFFF"
        private var ctaBackgroundColor = "#0085FF"
        private var ctaTextColor = "#FFFFFF"
        private var headlineColor = "#2A3C5D"
        private var descriptionColor = "#64738D"

        private var infoAdsCallback: EcoInfoAdsCallback? = null
        private var fullScreenContentCallback: EcoFullScreenCallback? = null
        private var listener: EcoListAppAdsListener? = null

        fun setAdId(adId: String) = apply {
            this.adId = adId
        }

        fun setMaxItem(maxItems: Int) = apply {
            this.maxItems = maxItems
        }

        fun setAdListener(listener: EcoListAppAdsListener) = apply {
            this.listener = listener
        }

        fun setInfoAdCallback(infoAdsCallback: EcoInfoAdsCallback) = apply {
            this.infoAdsCallback = infoAdsCallback
        }

        fun setFullScreenCallback(fullScreenCallback: EcoFullScreenCallback) = apply {
            this.fullScreenContentCallback = fullScreenCallback
        }

        fun setHeaderColor(headerColor: String) = apply {
            this.headerColor = headerColor
        }

        fun setTitleColor(titleColor: String) = apply {
            this.titleColor = titleColor
        }

        fun setCloseButtonColor(closeButtonColor: String) = apply {
            this.closeButtonColor = closeButtonColor
        }

        fun setCloseButtonBackgroundColor(closeButtonBackgroundColor: String) = apply {
            this.closeButtonBackgroundColor = closeButtonBackgroundColor
        }

        /**
         * #AARRGGBB
         */
        fun setBackGroundColor(backgroundColor: String) = apply {
            // Accepts #RRGGBB as well, since build() converts both forms.
            this.backgroundColor = backgroundColor
        }

        /**
         * #AARRGGBB
         */
        fun setCtaTextColor(ctaTextColor: String) = apply {
            this.ctaTextColor = ctaTextColor
        }

        /**
         * #AARRGGBB
         */
        fun setCtaBackGroundColor(ctaBackgroundColor: String) = apply {
            this.ctaBackgroundColor = ctaBackgroundColor
        }

        /**
         * #AARRGGBB
         */
        fun setHeadlineColor(headlineColor: String) = apply {
            this.headlineColor = headlineColor
        }

        /**
         * #AARRGGBB
         */
        fun setDescriptionColor(descriptionColor: String) = apply {
            this.descriptionColor = descriptionColor
        }

        /**
         * Copies every setting to a fresh instance; each call builds a separate object.
         */
        fun build(): EcoListAppAds {
            val ads = EcoListAppAds()
            ads.context = this.context
            ads.adId = this.adId
            ads.maxItems = this.maxItems
            ads.listener = this.listener
            ads.infoAdsCallback = this.infoAdsCallback
            ads.fullScreenContentCallback = this.fullScreenContentCallback
            ads.headerColor = this.headerColor
            ads.titleColor = this.titleColor
            ads.closeButtonColor = this.closeButtonColor
            ads.closeButtonBackgroundColor = this.closeButtonBackgroundColor
            // argbToRgba is a private member extension of EcoListAppAds, so it can only be called
            // with an instance in scope, which with(ads) provides.
            ads.backgroundColor = with(ads) { this@Builder.backgroundColor.argbToRgba() }
            ads.ctaBackgroundColor = with(ads) { this@Builder.ctaBackgroundColor.argbToRgba() }
            ads.ctaTextColor = with(ads) { this@Builder.ctaTextColor.argbToRgba() }
            ads.headlineColor = with(ads) { this@Builder.headlineColor.argbToRgba() }
            ads.descriptionColor = with(ads) { this@Builder.descriptionColor.argbToRgba() }
            return ads
        }
    }
}
