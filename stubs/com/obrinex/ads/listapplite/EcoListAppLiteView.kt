// Stand-in for com.obrinex.ads.listapplite.EcoListAppLiteView (the maker's ad SDK), which no registry here serves: it shows nothing.
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.model.ListAppLiteAd

/**
 * The drawer's short list of apps. No list ever loads here (the ad server is not reached), so the
 * view stays empty; it keeps what it is given.
 */
class EcoListAppLiteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var listAppLiteAd: ListAppLiteAd? = null
        private set
    private var infoAdsCallback: EcoInfoAdsCallback? = null

    fun setListAppLiteAd(listAppLiteAd: ListAppLiteAd) {
        this.listAppLiteAd = listAppLiteAd
    }

    fun setInfoAdsCallback(infoAdsCallback: EcoInfoAdsCallback) {
        this.infoAdsCallback = infoAdsCallback
    }
}
