/*
 * Fetches ads for adsId from an API service and reports the outcome to listener on the main
 * dispatcher. loadAds sets isLoadDone on every path except a 401 that hands over to login. After a
 * 200 with a body, it stores a per-adsId preference flag and preloads each ad image with Glide.
 * adsId, appVersion and deviceLocale are lateinit and must be set before loadAds runs.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.obrinex.ads.model.ListAppLiteAd
import com.obrinex.ads.utils.login

class EcoListAppLiteAds {
    lateinit var adsId: String
    @JvmField
    var listener: AdCallback? = null
    @JvmField
    var context: Context? = null
    @JvmField
    var limit: Int = 0
    lateinit var appVersion: String
    lateinit var deviceLocale: String
    @JvmField
    var isLoadDone = false

    suspend fun loadAds(authToken: String, loginAndLoadWhenAuthenticationFailed: Boolean) {
        try {
            // The per-adsId flag, false when preferences are unset, chooses how the service is
            // built; it becomes true after a 200 with a body.
            val isInfeedRequested =
                ListAppPreferences.preferences?.getBoolean(adsId, false) ?: false
            val apiService = ApiClientFactory.createLoggedCachedService(adsId, isInfeedRequested)
            val result = apiService.fetchAds(
                "Bearer $authToken", adsId, appVersion, deviceLocale, limit
            )
            when (result.rawResponse.code
            ) {
                200 -> {
                    isLoadDone = true
                    withContextSafely(MainDispatcherHolder.dispatcher) {
                        // A 200 with a null body is still reported as a failure, with "Response
                        // null".
                        result.body?.let { ads ->
                            ListAppPreferences.preferences?.edit()?.putBoolean(
                                adsId,
                                true
                            )?.apply()
                            // Preload image
                            context?.let { context ->
                                ads.forEach {
                                    // Preloading uses the application context rather than the
                                    // stored context itself.
                                    Glide.with(context.applicationContext).load(it.imageUrl)
                                        .preload()
                                }
                            }
                            listener?.let { listener ->
                                listener.onAdLoaded(ListAppLiteAd(adsId, ads, listener))
                            }
                        } ?: onAdFailToLoad("Response null")
                    }
                }
                401 -> {
                    // When allowed, a 401 starts login with a continuation instead of reporting a
                    // failure, and isLoadDone stays false.
                    if (loginAndLoadWhenAuthenticationFailed) {
                        login(LoginAndLoadAdsContinuation2(this, null))
                    } else {
                        isLoadDone = true
                        onAdFailToLoad("Login failure")
                    }
                }
                else -> {
                    isLoadDone = true
                    onAdFailToLoad("Error code: ${result.rawResponse.code}, ${result.errorBody?.string() ?: ""}")
                }
            }
        } catch (e: Throwable) {
            // Any throwable, including access to an unset lateinit field, is reported with its
            // message, or an empty string if it has none.
            isLoadDone = true
            onAdFailToLoad(e.message ?: "")
        }
    }

    /**
     * Delivers error on the main dispatcher; nothing happens when listener is null.
     */
    suspend fun onAdFailToLoad(error: String) {
        withContextSafely(MainDispatcherHolder.dispatcher) {
            listener?.onAdFailToLoad(error)
        }
    }

    data class Builder(
        @JvmField val context: Context
    ) {
        @JvmField
        var listener: AdCallback? = null
        @JvmField
        var adUnitId: String = ""
        @JvmField
        var maxCount: Int = 10
        val primaryItems: List<String> by lazy { emptyList<String>() }
        val secondaryItems: List<String> by lazy { emptyList<String>() }
    }
}
