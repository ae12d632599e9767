// Stand-in for the collapsible banner response model of the maker's ad SDK (com.obrinex.ads), which no registry here serves.
package com.obrinex.ads.model.response

/** The collapsible banner as the ad server renders it, and the seconds between two reloads. */
data class AdData(
    val html: String?,
    val refreshInterval: Int
)
