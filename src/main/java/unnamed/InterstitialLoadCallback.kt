/*
 * Forwards an interstitial ad load result to AdManager.handleResult with the stored callback: the
 * ad and an empty message on success, or null and the error message on failure.
 */
package unnamed

import android.os.Build
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(
    val handleCallback: AdManager,
    val mAdCallback: (() -> Unit)?
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        Log.d("InterstitialAd", "onAdLoaded: ${handleCallback.adTag}")
        // Immersive mode is turned on only on Android 15 (API 35) and later.
        ad.setImmersiveMode(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
        handleCallback.handleResult(ad, "", mAdCallback)
    }

    override fun onAdFailedToLoad(p0: LoadAdError) {
        Log.d("InterstitialAd", "onAdFailedToLoad: ${handleCallback.adTag}")
        handleCallback.handleResult(null, p0.message, mAdCallback)
    }
}
