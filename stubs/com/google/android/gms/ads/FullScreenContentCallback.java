// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Hears a full-screen ad being shown and dismissed. */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }
}
