// Stand-in for com.obrinex.ads.EcoInfoAdsCallback (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads

/** Hears the "remove all ads" button of an ad's info panel: `object : EcoInfoAdsCallback { ... }`. */
interface EcoInfoAdsCallback {

    fun onRemoveAllAdsClicked()
}
