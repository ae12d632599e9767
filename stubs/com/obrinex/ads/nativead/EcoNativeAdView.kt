// Stand-in for com.obrinex.ads.nativead.EcoNativeAdView (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.nativead

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.model.NativeAd

/**
 * The frame of a native ad: the caller fills its own views and names the ones that open the ad.
 * No native ad loads here, so in practice it holds none.
 */
class EcoNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var nativeAd: NativeAd? = null
        private set
    private var infoAdsCallback: EcoInfoAdsCallback? = null

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
    }

    fun setInfoAdsCallback(infoAdsCallback: EcoInfoAdsCallback) {
        this.infoAdsCallback = infoAdsCallback
    }

    /** A click on any of [views] opens the ad's target, if an ad is set. */
    fun setCallToActionViews(vararg views: View) {
        views.forEach { view ->
            view.setOnClickListener {
                nativeAd?.let { ad ->
                    runCatching {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(ad.app.target))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
            }
        }
    }
}
