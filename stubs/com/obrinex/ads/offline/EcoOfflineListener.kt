// Stand-in for com.obrinex.ads.offline.EcoOfflineListener (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.offline

/** Hears a load of a cached offline ad. */
interface EcoOfflineListener {

    fun onAdLoaded(offlineAd: OfflineAd)

    fun onAdFailToLoad(error: String)

    fun onAdClicked()
}
