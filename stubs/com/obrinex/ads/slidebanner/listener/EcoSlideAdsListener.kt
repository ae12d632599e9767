// Stand-in for com.obrinex.ads.slidebanner.listener.EcoSlideAdsListener (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.slidebanner.listener

/** Hears the slide banner's ad. */
interface EcoSlideAdsListener {

    fun onAdClicked()
}
