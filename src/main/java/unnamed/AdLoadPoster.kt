/*
 * Reacts to the AdsInfoCallback hook by posting AdPostRunnable(ad, 1) onto the main thread's
 * looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd

class AdLoadPoster(val ad: EcoCollapsibleBannerAd) : AdsInfoCallback() {
    override fun runOnMainThread() {
        Handler(Looper.getMainLooper()).post(AdPostRunnable(ad, 1))
    }
}
