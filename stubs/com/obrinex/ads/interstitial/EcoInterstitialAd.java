// Stand-in for com.obrinex.ads.interstitial.EcoInterstitialAd (the maker's ad SDK), which no registry here serves: no ad server is reached, so loads fail and show reports that nothing was shown.
package com.obrinex.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.ads.EcoFullScreenCallback;
import com.obrinex.ads.EcoInfoAdsCallback;
import com.obrinex.ads.offline.EcoOfflineListener;
import com.obrinex.ads.offline.OfflineAd;

/**
 * The maker's interstitial. Java getters and setters, so Kotlin callers may write both
 * {@code infoAdCallback = ...} and {@code setInfoAdCallback(...)}, and read {@code isLoaded}.
 *
 * <p>No ad server is reached: {@link #load} fails, {@link #loadOfflineAds} finds no cached ad,
 * and {@link #show} tells the full-screen callback that nothing was shown, so the caller goes on.
 */
public final class EcoInterstitialAd {
    private static final String NO_AD_SERVER = "No ad server here";
    private static final String NO_OFFLINE_AD = "No offline ad cached";
    private static final String NOT_LOADED = "The ad is not loaded";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    private EcoInterstitialAdListener interstitialAdListener;
    @Nullable
    private EcoInfoAdsCallback infoAdCallback;
    @Nullable
    private EcoFullScreenCallback fullScreenCallback;
    @Nullable
    private OfflineAd offlineAd;
    private boolean loaded;
    private boolean loadError;

    private EcoInterstitialAd() {
    }

    public void setInterstitialAdListener(@Nullable EcoInterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    @Nullable
    public EcoInfoAdsCallback getInfoAdCallback() {
        return infoAdCallback;
    }

    public void setInfoAdCallback(@Nullable EcoInfoAdsCallback infoAdCallback) {
        this.infoAdCallback = infoAdCallback;
    }

    @Nullable
    public EcoFullScreenCallback getFullScreenCallback() {
        return fullScreenCallback;
    }

    public void setFullScreenCallback(@Nullable EcoFullScreenCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoadError() {
        return loadError;
    }

    /** Asks the ad server for an ad: the listener hears onAdFailToLoad on the main looper. */
    public void load(@NonNull Context context) {
        loaded = false;
        loadError = true;
        mainHandler.post(() -> {
            EcoInterstitialAdListener listener = interstitialAdListener;
            if (listener != null) {
                listener.onAdFailToLoad(NO_AD_SERVER);
            }
        });
    }

    /** Looks for an ad saved by an earlier online load; there is none here. */
    public void loadOfflineAds(@NonNull EcoOfflineListener listener) {
        mainHandler.post(() -> listener.onAdFailToLoad(NO_OFFLINE_AD));
    }

    public void setOfflineAd(@NonNull OfflineAd offlineAd) {
        this.offlineAd = offlineAd;
    }

    /**
     * Shows the loaded ad. No ad ever loads here, so the full-screen callback hears
     * onAdFailedToShowFullScreenContent at once.
     */
    public void show(@NonNull Context context) {
        EcoFullScreenCallback callback = fullScreenCallback;
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(NOT_LOADED);
        }
    }

    /** Closes the ad on screen; none is ever shown here. */
    public void close() {
    }

    public static final class Builder {

        public Builder(@NonNull Context context) {
        }

        @NonNull
        public EcoInterstitialAd build() {
            return new EcoInterstitialAd();
        }
    }
}
