/*
 * Reports the outcome of an app-open ad load to its AppOpenAdManager. Either outcome logs the
 * manager's adTag and calls onAdLoadResult with the caller's loadCallback. A failure passes a null
 * ad and the error message, and a success passes the ad with an empty message.
 */
package unnamed

import android.os.Build
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback(
    val owner: AppOpenAdManager,
    val loadCallback: (() -> Unit)?,
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("AppOpenAd", "onAdFailedToLoad: " + owner.adTag)
        owner.onAdLoadResult(null, loadAdError.message, loadCallback)
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        Log.d("AppOpenAd", "onAdLoaded: " + owner.adTag)
        // Immersive mode is turned on only from API 35 (VANILLA_ICE_CREAM) upward, and off on
        // older devices.
        ad.setImmersiveMode(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
        owner.onAdLoadResult(ad, "", loadCallback)
    }
}
