// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;

import androidx.annotation.NonNull;

/** A banner size. Only anchored adaptive banners are asked for: a width in dp. */
public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** An anchored adaptive banner {@code width} dp wide; the ad server would pick its height. */
    @NonNull
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            @NonNull Context context, int width) {
        return new AdSize(width);
    }

    @NonNull
    @Override
    public String toString() {
        return width + "xAUTO";
    }
}
