/*
 * Carries banner ad settings read through Gson under the JSON keys named in each SerializedName
 * annotation, with defaults for absent fields.
 */
package com.obrinex.notes.notepad.notebook.simplenote.model.ads

import com.google.gson.annotations.SerializedName

/**
 * bannerAdType stays raw text here; BannerAdType.fromValue turns it into an enum value.
 */
data class BannerAdConfig(
    @SerializedName("enable") val enable: Boolean = true,
    @SerializedName("adUnitId") val adUnitId: String? = "",
    @SerializedName("heightSdp") val heightSdp: Int? = null,
    @SerializedName("intervalSeconds") val intervalSeconds: Int? = null,
    @SerializedName("screenPercent") val screenPercent: Int? = null,
    @SerializedName("bannerAdType") val bannerAdType: String? = "" // "COLLAPSIBLE", "INLINE", "ADAPTIVE"
)
