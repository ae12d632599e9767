// Stand-in for com.obrinex.ads.interstitial.EcoInterstitialAdListener (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.interstitial

/** Hears the load of an [EcoInterstitialAd]. */
interface EcoInterstitialAdListener {

    fun onAdLoaded(ecoInterstitialAd: EcoInterstitialAd)

    fun onAdFailToLoad(error: String)
}
