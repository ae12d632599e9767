// Stand-in for com.google.android.gms.ads.OnPaidEventListener (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Hears an ad's revenue; never called here, as no ad is shown. */
public interface OnPaidEventListener {

    void onPaidEvent(@NonNull AdValue adValue);
}
