// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (play-services-ads), which no registry here serves: every load fails with "no fill".
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.OnPaidEventListener;

/** An app-open ad. No load succeeds here, so no instance is ever handed out. */
public abstract class AppOpenAd {

    /** Reports "no fill" to {@code loadCallback} on the main looper. */
    public static void load(@NonNull Context context, @NonNull String adUnitId,
            @NonNull AdRequest adRequest, @NonNull AppOpenAdLoadCallback loadCallback) {
        NoFill.deliver(loadCallback);
    }

    public abstract void setFullScreenContentCallback(
            @Nullable FullScreenContentCallback fullScreenContentCallback);

    public abstract void setOnPaidEventListener(@Nullable OnPaidEventListener listener);

    public abstract void setImmersiveMode(boolean immersiveModeEnabled);

    public abstract void show(@NonNull Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
