// Part of the stand-in for play-services-ads, which no registry here serves: the one load outcome it has.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/** Every load fails with "no fill", reported later on the main looper as the SDK would. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NoFill {
    /** The SDK's code for a request that succeeded but found no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    private NoFill() {
    }

    @NonNull
    public static LoadAdError error() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
    }

    public static void post(@NonNull Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    public static void deliver(@NonNull AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(error()));
    }
}
