// Stand-in for com.obrinex.ads.EcoAds (the maker's ad SDK), which no registry here serves: the SDK's settings and state; no ad server is reached.
package com.obrinex.ads

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds what the SDK's loaders share: the application context, the access token that login
 * stores, the cache folder and which ad ids have loaded once. Until [init] is called there is no
 * context: no token, no preferences, no cache folder.
 */
object EcoAds {
    private const val PREFERENCES_NAME = "eco_ads"
    private const val KEY_ACCESS_TOKEN = "access_token"

    internal var context: Context? = null
        private set

    private val loadedStates = ConcurrentHashMap<String, Boolean>()

    /** Sent with the login request. */
    var isDebug: Boolean = false
        private set

    /** Called once by the application before any ad is loaded. */
    @JvmStatic
    @JvmOverloads
    fun init(context: Context, isDebug: Boolean = false) {
        this.context = context.applicationContext
        this.isDebug = isDebug
    }

    /** @throws IllegalStateException before [init] */
    val packageName: String
        get() = requireContext().packageName

    /** @throws IllegalStateException before [init] */
    val packageManager: PackageManager
        get() = requireContext().packageManager

    /** Where login stores the access token; null before [init]. */
    val preferences: SharedPreferences?
        get() = context?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The token that the last successful login stored, or null. */
    @get:JvmName("accessToken")
    val accessToken: String?
        get() = preferences?.getString(KEY_ACCESS_TOKEN, null)

    /** The same as [accessToken], for callers that use the function form. */
    fun getAccessToken(): String? = accessToken

    /** The folder under which each ad id keeps its HTTP cache; null before [init]. */
    val cacheDir: File?
        get() = context?.let { File(it.cacheDir, PREFERENCES_NAME) }

    /**
     * Whether offline ads were saved by an earlier online load. No ad is ever downloaded here, so
     * there are none.
     */
    val isHasCachedOffline: Boolean
        get() = false

    /** Whether a load of [adId] has succeeded in this process. */
    @JvmStatic
    fun getStateLoaded(adId: String): Boolean = loadedStates[adId] ?: false

    @JvmStatic
    fun setStateLoaded(adId: String, loaded: Boolean) {
        loadedStates[adId] = loaded
    }

    private fun requireContext(): Context =
        context ?: throw IllegalStateException("EcoAds.init(context) has not been called")
}
