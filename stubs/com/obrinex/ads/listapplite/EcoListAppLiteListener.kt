// Stand-in for com.obrinex.ads.listapplite.EcoListAppLiteListener (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.listapplite

import com.obrinex.ads.model.ListAppLiteAd

/** Hears a load of the short list of apps; a caller need not override the failure. */
interface EcoListAppLiteListener {

    fun onAdLoaded(listAppLiteAd: ListAppLiteAd)

    fun onAdFailToLoad(error: String) {
    }
}
