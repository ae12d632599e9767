// Stand-in for com.google.android.gms.ads.AdView (play-services-ads), which no registry here serves: it shows nothing and every load fails with "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A banner view that stays empty; {@link #loadAd} reports "no fill" to its listener. */
public class AdView extends FrameLayout {
    private String adUnitId = "";
    @Nullable
    private AdSize adSize;
    @Nullable
    private AdListener adListener;
    private boolean destroyed;

    public AdView(@NonNull Context context) {
        super(context);
    }

    public void setAdUnitId(@NonNull String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @NonNull
    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(@NonNull AdSize adSize) {
        this.adSize = adSize;
    }

    @Nullable
    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(@Nullable AdListener adListener) {
        this.adListener = adListener;
    }

    @Nullable
    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Requests a banner: the listener set at the time of the report hears onAdFailedToLoad with
     * "no fill", on the main looper. After {@link #destroy()} nothing is reported.
     */
    public void loadAd(@NonNull AdRequest adRequest) {
        NoFill.post(() -> {
            AdListener listener = adListener;
            if (!destroyed && listener != null) {
                listener.onAdFailedToLoad(NoFill.error());
            }
        });
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
    }
}
