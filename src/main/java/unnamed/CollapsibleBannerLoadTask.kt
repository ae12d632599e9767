package unnamed

import android.view.ViewGroup
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd

suspend fun EcoCollapsibleBannerAd.loadCollapsibleBanner(container: ViewGroup) {
    val token = TokenStore.getToken()
    // With no usable token, log in first, handing over this ad and its container.
    if (token.isNullOrEmpty()) {
        AdLoginRunner.login(
            LoginAndLoadAdsContinuation(this, container, null)
        )
    } else {
        // The token is non-empty here.
        loadAds(token, container, true)
    }
}
