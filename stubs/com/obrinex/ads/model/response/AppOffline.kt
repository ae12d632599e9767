// Stand-in for the app model of the maker's offline and native ads (com.obrinex.ads), which no registry here serves; the SDK's own name for it is not known here.
package com.obrinex.ads.model.response

/** The advertised app of an offline or native ad. */
data class AppOffline(
    val appId: String,
    /** Where a click leads, for example a store link. */
    val target: String,
    val appHeadline: String,
    val iconUrl: String
)
