/*
 * Pairs an offline ad's app data with an optional listener for it.
 */
package com.obrinex.ads.offline

import com.obrinex.ads.model.response.AppOffline

data class OfflineAd(
    @JvmField val app: AppOffline,
    val listenerOffline: EcoOfflineListener?
)
