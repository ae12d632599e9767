package unnamed

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Passes an AdMob banner's load result to its manager's callback. */
class AdLoadListener(private val manager: BannerAdManager) : AdListener() {

    override fun onAdLoaded() {
        manager.adCallback?.onAdLoaded()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.adCallback?.onLoadAdFail(loadAdError.message)
    }
}
