// Stand-in for com.obrinex.ads.nativeoffline.EcoNativeOfflineListener (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.nativeoffline

/** Hears [EcoNativeOffline.init] end; its nativeAd is then set, or null when none is cached. */
interface EcoNativeOfflineListener {

    fun onAdInitialized()
}
