/*
 * Loads a batch of ads for one placement and hands the result to onAdReady on the main thread.
 * load checks the placement id and, on the IO dispatcher, reads the stored token: with no token it
 * runs FallbackLogin, otherwise it calls runAds. runAds sends the color settings and adCount as
 * request parameters. Failures go through AdLoadFailCoroutine on the main thread. toRgbaString is
 * a separate helper that turns hex colors into rgba strings.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EcoListAppAds {

    var onAdReady: ((AdData) -> Unit)? = null
    var listener: AdListener? = null

    var adRepository: AdsInfoCallback? = null
    var context: Context? = null
    var placementId = ""
    /**
     * Sent to the service as eachLimit.
     */
    var adCount = 10
    var buttonTextColor = "#FFFFFF"
    var buttonColor = "#0085FF"
    var iconColor = "#FFFFFF"
    var accentColor = "#0085FF"
    var textColor = "#FFFFFF"
    /**
     * Eight hex digits after the '#' mean #AARRGGBB, with alpha first, as toRgbaString reads them.
     */
    var dimTextColor = "#B3FFFFFF"
    var dividerColor = "#33FFFFFF"
    var backgroundColor = "#2A3C5D"
    var borderColor = "#64738D"

    /**
     * An empty placementId fails at once, without a request or a token lookup.
     */
    fun load(context: Context) {
        if (placementId.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.Main, AdLoadFailCoroutine(this@EcoListAppAds))
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val token = TokenStorage.getToken()
                if (token.isNullOrEmpty()) {
                    coroutineScope(FallbackLogin(this@EcoListAppAds, context))
                } else {
                    // Passing true lets a 401 on this request go to FallbackLogin.
                    runAds(context, token, waitForLogin = true)
                }
            }
        }
    }

    // Requests the ads; a 401 triggers a fresh login only when waitForLogin is set.
    private suspend fun runAds(creativesContext: Context, token: String?, waitForLogin: Boolean) {
        runCatching {
            val response = ApiClientFactory.createAdService("").fetchAds(
                authHeader = "Bearer $token",
                placementId = placementId,
                buttonTextColor = buttonTextColor,
                buttonColor = buttonColor,
                iconColor = iconColor,
                backgroundColor = backgroundColor,
                borderColor = borderColor,
                eachLimit = adCount
            )
            // onAdReady is invoked only for a 200 with a body. Other codes and thrown errors are
            // reported as a load failure on the main thread.
            when (response.code()) {
                // Falls through to the empty branch when there is no body or no callback.
                200 -> response.body()?.let {
                    withContext(Dispatchers.Main) { onAdReady?.invoke(it) }
                } ?: run {
                    withContext(Dispatchers.Main) { }
                }

                401 -> if (waitForLogin) {
                    coroutineScope(FallbackLogin(this@EcoListAppAds, creativesContext))
                } else {
                    withContext(Dispatchers.Main, AdLoadFailCoroutine(this@EcoListAppAds))
                }

                else -> withContext(Dispatchers.Main, AdLoadFailCoroutine(this@EcoListAppAds))
            }
        }.onFailure { withContext(Dispatchers.Main, AdLoadFailCoroutine(this@EcoListAppAds)) }
    }

    /**
     * Example: "#B3FFFFFF" gives alpha 179/255 and returns "rgba(255, 255, 255, 0.702)", and
     * "#0085FF" returns "rgba(0, 133, 255, 1.0)". The leading character is never checked, and
     * non-hex digits throw NumberFormatException from toInt(16).
     */
    fun toRgbaString(value: String): String {
        return if (value.length == 9) {
            // Locale.US keeps the decimal separator a dot whatever the device locale is.
            val a = value.substring(1, 3).toInt(16) / 255.0
            val r = value.substring(3, 5).toInt(16)
            val g = value.substring(5, 7).toInt(16)
            val b = value.substring(7, 9).toInt(16)
            "rgba($r, $g, $b, ${"%.3f".format(Locale.US, a)})"
        } else if (value.length == 7) {
            val r = value.substring(1, 3).toInt(16)
            val g = value.substring(3, 5).toInt(16)
            val b = value.substring(5, 7).toInt(16)
            "rgba($r, $g, $b, 1.0)"
        } else {
            throw IllegalArgumentException("argbToRgba: Invalid color format")
        }
    }
}
