/*
 * Continues loading banner ads after login: a non-null response passes its token to loadAds, and
 * null marks loginFailed and reports the failure.
 */
package unnamed

import android.view.ViewGroup
import com.obrinex.ads.banner.EcoBannerAdView

suspend fun EcoBannerAdView.loginAndLoadAds(container: ViewGroup, response: LoginResponse?) {
    if (response != null) {
        val loginToken = response.loginToken
        this.loadAds(loginToken, container, false)
    } else {
        this.loginFailed = true
        this.onLoadFailed("Login response null")
    }
}
