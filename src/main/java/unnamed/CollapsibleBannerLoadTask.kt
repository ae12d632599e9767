/*
 * Loads a collapsible banner into the container. With no stored access token it logs in first, and
 * otherwise it loads directly with the existing token.
 */
package unnamed

import android.view.ViewGroup
import com.obrinex.ads.EcoAds
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd
import com.obrinex.ads.utils.login

suspend fun EcoCollapsibleBannerAd.loadCollapsibleBanner(container: ViewGroup) {
    val token = EcoAds.getAccessToken()
    if (token.isNullOrEmpty()) {
        login { loginAndLoadAds(this, container, it) }
    } else {
        loadAds(token, container, true)
    }
}
