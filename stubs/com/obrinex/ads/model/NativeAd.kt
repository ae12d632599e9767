// Stand-in for com.obrinex.ads.model.NativeAd (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.model

import com.obrinex.ads.model.response.AppOffline

/** A native ad: the app it advertises. */
data class NativeAd(
    val app: AppOffline
)
