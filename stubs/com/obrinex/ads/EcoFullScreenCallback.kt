// Stand-in for com.obrinex.ads.EcoFullScreenCallback (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads

/**
 * Hears a full-screen ad (interstitial, list of apps). An abstract class with no-op methods, so a
 * caller overrides only what it needs: `object : EcoFullScreenCallback() { ... }`.
 */
abstract class EcoFullScreenCallback {

    open fun onAdDismissedFullScreenContent() {
    }

    open fun onAdFailedToShowFullScreenContent(error: String) {
    }

    /** The screen showing the ad came back to the front, for example after the paywall. */
    open fun onFullscreenAdsResume() {
    }
}
