// Stand-in for com.obrinex.ads.api.ApiManager (the maker's ad SDK), which no registry here serves: no ad server is reached, every call answers 503.
package com.obrinex.ads.api

import com.google.gson.JsonObject
import com.obrinex.ads.model.response.AdData
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.model.response.AppLite
import com.obrinex.ads.model.response.LoginResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Hands out the ad API. There is no ad server here: every call answers HTTP 503, so login gives
 * no token and each loader reports a failed load to its listener.
 */
object ApiManager {

    /** The API for list-app ads and login; [isLoaded] would pick the cached client. */
    @JvmStatic
    fun getApiInterface(isLoaded: Boolean): ApiInterface = NoAdServer

    /** The API for one slide or list-lite ad id, cached per [adId] once [isLoaded]. */
    @JvmStatic
    fun getApiInterfaceSlideAds(isLoaded: Boolean, adId: String): ApiInterface = NoAdServer

    private object NoAdServer : ApiInterface {
        private const val SERVICE_UNAVAILABLE = 503

        override suspend fun authenticate(body: JsonObject): Response<LoginResponse> = unavailable()

        override suspend fun getListAppAds(
            bearerToken: String,
            adId: String,
            backgroundColor: String,
            ctaBackgroundColor: String,
            ctaTextColor: String,
            headlineColor: String,
            descriptionColor: String,
            maxItems: Int
        ): Response<AppAds> = unavailable()

        override suspend fun getListAppLiteAds(
            bearerToken: String,
            adId: String,
            assets: String,
            info: String,
            maxItem: Int
        ): Response<List<AppLite>> = unavailable()

        override suspend fun fetchAd(bearerToken: String, adId: String): Response<AdData> = unavailable()

        private fun <T> unavailable(): Response<T> =
            Response.error(
                SERVICE_UNAVAILABLE,
                "No ad server here".toResponseBody("text/plain".toMediaType())
            )
    }
}
