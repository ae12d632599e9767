// Stand-in for com.obrinex.ads.utils.AdsUtil and isSupportWebView (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.obrinex.ads.EcoAds

object AdsUtil {

    /** Whether the device has a network with internet; false before EcoAds.init. */
    @JvmStatic
    fun isNetworkConnected(): Boolean {
        val context = EcoAds.context ?: return false
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/** Whether this device can show web content, which the full-screen list of apps needs. */
fun Context.isSupportWebView(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
