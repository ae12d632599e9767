// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The targeting sent with a load; the stand-in keeps the network extras and sends nothing. */
public final class AdRequest {
    private final Map<Class<?>, Bundle> networkExtras;

    AdRequest(Builder builder) {
        this.networkExtras = Collections.unmodifiableMap(new HashMap<>(builder.networkExtras));
    }

    public static final class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        /** Extras for one mediation adapter, for example {@code AdMobAdapter} with "collapsible". */
        @NonNull
        public Builder addNetworkExtrasBundle(@NonNull Class<?> adapterClass,
                @NonNull Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        @NonNull
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
