// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;

import androidx.annotation.NonNull;

/** SDK start-up. Nothing is started here: loads need no set-up, since they all fail with no fill. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(@NonNull Context context) {
    }
}
