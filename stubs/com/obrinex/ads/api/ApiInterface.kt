// Stand-in for the ad API interface of the maker's ad SDK (com.obrinex.ads.api), which no registry here serves.
package com.obrinex.ads.api

import com.google.gson.JsonObject
import com.obrinex.ads.model.response.AdData
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.model.response.AppLite
import com.obrinex.ads.model.response.LoginResponse
import retrofit2.Response

/** The calls the SDK makes to its ad server, as [ApiManager] hands them out. */
interface ApiInterface {

    /** Trades the app's signature token for an access token. */
    suspend fun authenticate(body: JsonObject): Response<LoginResponse>

    /** The full-screen list of apps, as HTML. Colours are CSS rgba(...) strings. */
    suspend fun getListAppAds(
        bearerToken: String,
        adId: String,
        backgroundColor: String,
        ctaBackgroundColor: String,
        ctaTextColor: String,
        headlineColor: String,
        descriptionColor: String,
        maxItems: Int
    ): Response<AppAds>

    /** The short list of apps; assets and info are comma-separated field names. */
    suspend fun getListAppLiteAds(
        bearerToken: String,
        adId: String,
        assets: String,
        info: String,
        maxItem: Int
    ): Response<List<AppLite>>

    /** The collapsible banner of one ad id. */
    suspend fun fetchAd(bearerToken: String, adId: String): Response<AdData>
}
