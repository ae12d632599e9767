package com.obrinex.ads.bannercollapsible

import unnamed.LifecycleEventCallbacks
import unnamed.LifecycleHolder

class AdLifecycleObserver(
    private val ad: EcoCollapsibleBannerAd
) : LifecycleEventCallbacks {
    override fun onCreate(owner: LifecycleHolder) = Unit
    override fun onStart(owner: LifecycleHolder) = Unit
    override fun onResume(owner: LifecycleHolder) {
        ad.plusCountJob?.cancel()
    }

    override fun onPause(owner: LifecycleHolder) {
        // The counter restarts only after an ad has set a positive interval and a container is
        // known.
        if (ad.loopCount > EcoCollapsibleBannerAd.DEFAULT_VALUE) {
            ad.bannerContainer?.let { ad.plusCount(it) }
        }
    }
    override fun onStop(owner: LifecycleHolder) = Unit
    override fun onDestroy(owner: LifecycleHolder) {
        // Releases the WebView and stops both the tick chain and any fetch in progress.
        ad.webView.destroy()
        ad.plusCountJob?.cancel()
        ad.onlineJob?.cancel()
    }
}
