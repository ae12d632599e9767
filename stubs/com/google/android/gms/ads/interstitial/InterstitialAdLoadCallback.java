// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (play-services-ads), which no registry here serves.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Hears an interstitial load; here always onAdFailedToLoad with "no fill". */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
