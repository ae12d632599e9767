// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** A failed ad load. The stand-in only ever reports "no fill" (code 3). */
public final class LoadAdError extends AdError {

    public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
}
