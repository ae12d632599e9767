// Stand-in for com.obrinex.ads.banner.EcoBannerAdView (the maker's ad SDK), which no registry here serves: no ad server is reached, so it never shows a banner.
package com.obrinex.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obrinex.ads.EcoInfoAdsCallback

/**
 * The maker's banner. A load would put this view in the given container once the ad server
 * answered; there is no ad server here, so the container is left as it is.
 */
class EcoBannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    var adId: String = ""

    private var infoAdsCallback: EcoInfoAdsCallback? = null

    fun setInfoAdsCallback(infoAdsCallback: EcoInfoAdsCallback) {
        this.infoAdsCallback = infoAdsCallback
    }

    /** Asks for a banner for [container]; none comes, so nothing is added to it. */
    fun load(container: ViewGroup) {
    }

    /** Takes the view out of its container and drops the callback. */
    fun destroy() {
        removeAllViews()
        (parent as? ViewGroup)?.removeView(this)
        infoAdsCallback = null
    }

    class Builder(private val context: Context) {
        private var adId: String = ""

        fun setAdId(adId: String) = apply { this.adId = adId }

        /** The banner is destroyed with the screen when [context] has a lifecycle. */
        fun build(): EcoBannerAdView {
            val banner = EcoBannerAdView(context)
            banner.adId = adId
            if (context is LifecycleOwner) {
                context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        banner.destroy()
                    }
                })
            }
            return banner
        }
    }
}
