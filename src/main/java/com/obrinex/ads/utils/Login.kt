/*
 * Authenticates the app with the backend and reports the result through the callback. The token
 * sent is built from the app's signing signature and package name, or is a fixed value when the
 * package is the example package. On HTTP 200 with a body, the access token is saved to
 * preferences before the callback receives the response. Otherwise the callback gets null, and it
 * runs at most once.
 */
package com.obrinex.ads.utils

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.obrinex.ads.EcoAds
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.model.response.LoginResponse
import kotlin.coroutines.cancellation.CancellationException

suspend fun login(callback: suspend (LoginResponse?) -> Unit) {
    // This flag is set before each callback call, so the fallback below never calls the callback a
    // second time, even when the callback itself threw.
    var delivered = false
    val result = runCatching {
        val appSha = if (EcoAds.packageName == "com.example.ads") {
            "com.example.cross.testing"
        } else {
            SignatureUtil.buildAppToken(
                SignatureUtil.getAppSignature(EcoAds.packageManager, EcoAds.packageName),
                EcoAds.packageName
            )
        }

        val jsonBody = JsonObject().apply {
            add("googleAppTokenSha", JsonPrimitive(appSha))
            if (EcoAds.isDebug) {
                add("debug", JsonPrimitive(true))
            }
        }

        val response = ApiManager.getApiInterface(false)
            .authenticate(jsonBody)

        if (response.code() == 200) {
            response.body()?.let { adManagerResponse ->
                val accessToken: String = adManagerResponse.accessToken
                // If preferences is null, the token is silently not stored, but the callback still
                // gets the response.
                EcoAds.preferences?.edit()?.putString("access_token", accessToken)?.apply()
                delivered = true
                callback(adManagerResponse)
            } ?: run {
                delivered = true
                callback(null)
            }
        } else {
            delivered = true
            callback(null)
        }
    }

    // Cancellation is rethrown so the coroutine stops. Other failures are swallowed, including any
    // thrown inside the callback.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }

    // Any failure before the callback has run is reported as a missing response
    if (result.isFailure && !delivered) {
        callback(null)
    }
}
