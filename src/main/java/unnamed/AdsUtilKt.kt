package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

suspend fun login(callback: suspend (AdManagerResponse?) -> Unit) {
    val result = runCatching {
        // This one package name gets a fixed value. All others use a token built from the app
        // signature.
        val appSha = if (AdsConfig.packageName == "com.example.ads") {
            "com.example.cross.testing"
        } else {
            SignatureUtil.buildAppToken(
                SignatureUtil.getAppSignature(AdsConfig.packageManager, AdsConfig.packageName),
                AdsConfig.packageName
            )
        }

        val jsonBody = JsonObject().apply {
            add("googleAppTokenSha", JsonPrimitive(appSha))
            if (AdsConfig.isDebug) {
                // The debug field is sent only when true and is otherwise absent.
                add("debug", JsonPrimitive(true))
            }
        }

        val response = ApiClientFactory.createAdService("")
            .authenticate(jsonBody)

        // Only a 200 with a body yields a response. The access token is stored before the callback
        // runs.
        if (response.raw.code == 200) {
            response.body?.let { adManagerResponse ->
                val accessToken: String = adManagerResponse.accessToken
                AdsConfig.preferences?.edit()?.putString("access_token", accessToken)?.apply()
                callback(adManagerResponse)
            } ?: callback(null)
        } else {
            callback(null)
        }
    }

    // Any failure, including one thrown by the callback, is reported as a missing response
    if (result.isFailure) {
        callback(null)
    }
}
