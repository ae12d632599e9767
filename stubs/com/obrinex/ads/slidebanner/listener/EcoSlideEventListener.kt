// Stand-in for com.obrinex.ads.slidebanner.listener.EcoSlideEventListener (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.slidebanner.listener

/** Hears the slide banner's side sheet open and close. */
interface EcoSlideEventListener {

    fun onSideSheetHidden()

    fun onSideSheetExpand()
}
