// Stand-in for com.google.android.gms.ads.AdValue (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

/** The revenue of a paid event. No ad is shown here, so none is ever made. */
public final class AdValue {
    private AdValue() {
    }
}
