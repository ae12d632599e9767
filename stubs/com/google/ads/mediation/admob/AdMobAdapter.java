// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (play-services-ads), which no registry here serves.
package com.google.ads.mediation.admob;

/** Names the AdMob network in {@code AdRequest.Builder.addNetworkExtrasBundle}; nothing more. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
