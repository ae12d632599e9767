/*
 * Loads banner ads with the access token when a login response exists. A null response instead
 * sets canLoad back to true and reports the failure as a message.
 */
package unnamed

import android.view.ViewGroup
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd
import com.obrinex.ads.model.response.LoginResponse

suspend fun loginAndLoadAds(ad: EcoCollapsibleBannerAd, container: ViewGroup, loginResponse: LoginResponse?) {
    if (loginResponse != null) {
        val token = loginResponse.accessToken
        ad.loadAds(token, container, false)
    } else {
        ad.canLoad = true
        ad.onAdOnlineFailedToLoad("Login response null")
    }
}
