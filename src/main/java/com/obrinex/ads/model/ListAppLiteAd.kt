/*
 * Bundles an ad id with the apps to show and an optional listener.
 */
package com.obrinex.ads.model

import com.obrinex.ads.listapplite.EcoListAppLiteListener
import com.obrinex.ads.model.response.AppLite

data class ListAppLiteAd(
    val adId: String,
    @JvmField val apps: List<AppLite>,
    val listener: EcoListAppLiteListener?,
)
