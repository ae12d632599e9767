/*
 * Ties the banner's refresh counter to the host lifecycle: resuming cancels the tick job, pausing
 * restarts it, and destroying releases the web view and both jobs.
 */
package com.obrinex.ads.bannercollapsible

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AdLifecycleObserver(
    private val ad: EcoCollapsibleBannerAd
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) = Unit
    override fun onStart(owner: LifecycleOwner) = Unit
    override fun onResume(owner: LifecycleOwner) {
        ad.plusCountJob?.cancel()
    }

    override fun onPause(owner: LifecycleOwner) {
        // A zero loopCount, which is the default until loadAds stores a refresh interval, starts
        // no counting.
        if (ad.loopCount > EcoCollapsibleBannerAd.DEFAULT_VALUE) {
            ad.bannerContainer?.let { ad.plusCount(it) }
        }
    }
    override fun onStop(owner: LifecycleOwner) = Unit
    override fun onDestroy(owner: LifecycleOwner) {
        ad.webView.destroy()
        ad.plusCountJob?.cancel()
        ad.onlineJob?.cancel()
    }
}
