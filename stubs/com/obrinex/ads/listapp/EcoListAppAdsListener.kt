// Stand-in for com.obrinex.ads.listapp.EcoListAppAdsListener (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.listapp

/** Hears a load of the full-screen list of apps. */
interface EcoListAppAdsListener {

    fun onAdLoaded(ads: EcoListAppAds)

    fun onAdFailToLoad(error: String)
}
