// Stand-in for com.obrinex.ads.model.response.AppAds (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.model.response

/** The full-screen list of apps, as the ad server renders it. */
data class AppAds(
    val html: String
)
