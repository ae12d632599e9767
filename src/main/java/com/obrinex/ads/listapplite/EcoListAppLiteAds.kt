/*
 * Fetches a list of lite app ads for one ad id from the remote API and reports the outcome to a
 * listener on the main thread. The Builder collects the id, item cap, context and the requested
 * asset and info keys, and build() copies them into a new loader. load() starts an IO coroutine
 * that uses the stored EcoAds access token, or logs in first, then calls loadAds(). loadAds()
 * handles success, a 401 and other errors, and a flag blocks a second request while one is
 * running.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import com.bumptech.glide.Glide
import com.obrinex.ads.EcoAds
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.model.ListAppLiteAd
import com.obrinex.ads.model.response.AppLite
import com.obrinex.ads.utils.login
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache

class EcoListAppLiteAds {

    private var job: Job? = null
    private var delayJob: Job? = null
    private var context: Context? = null
    internal var listener: EcoListAppLiteListener? = null

    internal var adId: String = ""
    private var maxItem = 10
    private var assets: String = ""
    private var info: String = ""

    /**
     * False while a request is in flight. load() returns early while it is false, so repeated
     * calls during a request start no second one.
     */
    private var isLoadDone = true

    /**
     * Switches to Main, so listener callbacks run on the main thread whichever dispatcher the
     * caller uses.
     */
    internal suspend fun onAdFailToLoad(errorMessage: String) {
        withContext(Dispatchers.Main) {
            listener?.onAdFailToLoad(errorMessage)
        }
    }

    fun load() {
        // An empty id fails at once, reported from a new Main coroutine, and leaves isLoadDone
        // untouched.
        if (adId.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                onAdFailToLoad("adId is empty")
            }
            return
        }
        if (!isLoadDone) return
        isLoadDone = false
        job = CoroutineScope(Dispatchers.IO).launch {
            val accessToken = EcoAds.accessToken
            // A stored token is tried with reLogin = true, so a 401 earns one fresh login. The
            // login path calls loadAds() with reLogin = false, so each load() logs in at most
            // once.
            if (!accessToken.isNullOrEmpty())
                loadAds(accessToken, true)
            else
                loginAndLoadAds()
        }
    }

    @Throws(IOException::class)
    fun clearCached() {
        if (adId.isNotEmpty()) {
            val directory = File(EcoAds.cacheDir, adId)
            if (directory.exists()) {
                val cache = Cache(directory, 1024 * 1024 * 30)
                cache.delete()
                directory.delete()
            }
        }
    }

    private suspend fun loginAndLoadAds() {
        login {
            if (it != null) {
                loadAds(it.accessToken)
            } else {
                isLoadDone = true
                onAdFailToLoad("Login response null")
            }
        }
    }

    private suspend fun loadAds(accessToken: String, reLogin: Boolean = false) {
        try {
            // This stored state picks the API interface. It becomes true after the first non-null
            // body.
            val isLoaded = EcoAds.getStateLoaded(adId)
            val response =
                ApiManager.getApiInterfaceSlideAds(isLoaded, adId)
                    .getListAppLiteAds(
                        "Bearer $accessToken",
                        adId,
                        assets,
                        info,
                        maxItem
                    )
            if (response.code() == 200) {
                // Reset before the callback runs, so load() called from onAdLoaded starts a new
                // request.
                isLoadDone = true
                withContext(Dispatchers.Main) {
                    // Also reports a failure when there is no listener to deliver the ads to
                    response.body()?.let { ads ->
                        EcoAds.setStateLoaded(adId, true)
                        loadAllIcons(ads)
                        listener?.onAdLoaded(ListAppLiteAd(adId, ads, listener))
                    } ?: onAdFailToLoad("Response null")
                }
            } else if (response.code() == 401) {
                if (reLogin)
                    loginAndLoadAds()
                else {
                    isLoadDone = true
                    onAdFailToLoad("Login failure")
                }
            } else {
                isLoadDone = true
                // A missing error body becomes "", giving for example "Error code: 500, " followed
                // by the body text.
                val errorStr = response.errorBody()?.string() ?: ""
                onAdFailToLoad("Error code: ${response.code()}, $errorStr")
            }
        } catch (error: Throwable) {
            // Catches network and parsing failures alike. A null message is reported as an empty
            // string.
            isLoadDone = true
            onAdFailToLoad(error.message ?: "")
        }

    }

    internal fun loadAllIcons(ads: List<AppLite>) {
        // Icons are only prefetched when a context is set. preload() starts each download without a
        // view target.
        context?.let { context ->
            ads.forEach { app ->
                Glide.with(context.applicationContext)
                    .load(app.iconUrl)
                    .preload()
            }
        }
    }

    fun destroy() {
        // Cancels the running coroutines only. The listener and context stay set.
        delayJob?.cancel()
        job?.cancel()
    }

    data class Builder(private val context: Context) {
        private var listener: EcoListAppLiteListener? = null
        private var adId: String = ""
        private var maxItem: Int = 10
        private val assetsList: MutableList<String> by lazy { mutableListOf() }
        private val infoList: MutableList<String> by lazy { mutableListOf() }

        fun setAdId(adId: String) = apply { this.adId = adId }

        fun setListAppLiteAdListener(listener: EcoListAppLiteListener) = apply { this.listener = listener }

        fun setMaxItem(maxItem: Int) = apply { this.maxItem = maxItem }

        /**
         * Each include adds its key once, so repeated calls add no duplicates. Order of first
         * calls sets the joined order, e.g. includeHeadline().includeIcon() sends "headline,icon".
         */
        fun includeIcon() = apply { if (!assetsList.contains("icon")) assetsList.add("icon") }

        fun includeHeadline() = apply { if (!assetsList.contains("headline")) assetsList.add("headline") }

        fun includeDescription() = apply { if (!assetsList.contains("description")) assetsList.add("description") }

        /**
         * Info keys go to a separate list, sent as the info parameter, and are also added only
         * once.
         */
        fun includeAppRating() = apply { if (!infoList.contains("appRating")) infoList.add("appRating") }
        fun includeAppSize() = apply { if (!infoList.contains("appSize")) infoList.add("appSize") }
        fun includeTotalDownloads() = apply { if (!infoList.contains("totalDownloads")) infoList.add("totalDownloads") }

        fun build(): EcoListAppLiteAds {
            return EcoListAppLiteAds().also { ads ->
                ads.adId = this.adId
                ads.listener = this.listener
                ads.context = this.context
                ads.maxItem = this.maxItem
                ads.assets = assetsList.joinToString(",")
                ads.info = infoList.joinToString(",")
            }
        }
    }
}
