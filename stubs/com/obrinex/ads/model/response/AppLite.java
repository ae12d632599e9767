// Stand-in for com.obrinex.ads.model.response.AppLite (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.model.response;

import androidx.annotation.Nullable;

/**
 * One app of the list-lite ads, as the ad server sends it. Java getters, so Kotlin callers may
 * write both {@code app.iconUrl} and {@code app.getIconUrl()}.
 */
public final class AppLite {
    @Nullable
    private final String iconUrl;
    @Nullable
    private final String name;
    /** In MB. */
    private final double size;
    private final double rating;

    public AppLite(@Nullable String iconUrl, @Nullable String name, double size, double rating) {
        this.iconUrl = iconUrl;
        this.name = name;
        this.size = size;
        this.rating = rating;
    }

    @Nullable
    public String getIconUrl() {
        return iconUrl;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public double getSize() {
        return size;
    }

    public double getRating() {
        return rating;
    }
}
