package unnamed

/** Hears the load of a [BannerAdManager] banner; a screen overrides what it needs. */
abstract class BannerAdCallback {

    open fun onAdLoaded() {
    }

    /** The AdMob banner did not load: the screen falls back to the maker's banner. */
    open fun onLoadAdFail(error: String) {
    }
}
