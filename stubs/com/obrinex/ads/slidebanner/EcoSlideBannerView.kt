// Stand-in for com.obrinex.ads.slidebanner.EcoSlideBannerView (the maker's ad SDK), which no registry here serves: no ad server is reached, so no side sheet ever opens.
package com.obrinex.ads.slidebanner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.slidebanner.listener.EcoSlideAdsListener
import com.obrinex.ads.slidebanner.listener.EcoSlideEventListener

/**
 * A banner in a side sheet at the screen's edge. A load would add the sheet to the activity once
 * the ad server answered; there is no ad server here, so nothing is added and no listener is
 * called.
 */
class EcoSlideBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var adId: String = ""
    private var autoOpen: Boolean = false
    /** Share of the screen height the sheet takes, 0 to 1. */
    private var percentHeight: Float = 0f
    private var verticalBias: Float = 0.5f
    private var sheetGravity: Int = Gravity.END
    private var slideAdsListener: EcoSlideAdsListener? = null
    private var slideEventListener: EcoSlideEventListener? = null
    private var infoAdsCallback: EcoInfoAdsCallback? = null

    /** Asks for an ad to show over [activity]; none comes. */
    fun load(activity: Activity) {
    }

    fun hide() {
        visibility = View.GONE
    }

    /** Takes the sheet off the screen for good. */
    fun clearView() {
        removeAllViews()
        (parent as? ViewGroup)?.removeView(this)
    }

    class Builder(private val context: Context) {
        private var adId: String = ""
        private var autoOpen = false
        private var percentHeight = 0f
        private var verticalBias = 0.5f
        private var gravity = Gravity.END
        private var slideAdsListener: EcoSlideAdsListener? = null
        private var slideEventListener: EcoSlideEventListener? = null
        private var infoAdsCallback: EcoInfoAdsCallback? = null

        fun setAdId(adId: String) = apply { this.adId = adId }

        fun setSlideBannerAdListener(listener: EcoSlideAdsListener) =
            apply { slideAdsListener = listener }

        fun setSlideEventListener(listener: EcoSlideEventListener) =
            apply { slideEventListener = listener }

        fun setInfoAdsCallbackListener(callback: EcoInfoAdsCallback) =
            apply { infoAdsCallback = callback }

        fun setAutoOpen(autoOpen: Boolean) = apply { this.autoOpen = autoOpen }

        fun setPercentHeight(percentHeight: Float) = apply { this.percentHeight = percentHeight }

        fun setVerticalBias(verticalBias: Float) = apply { this.verticalBias = verticalBias }

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        fun build(): EcoSlideBannerView = EcoSlideBannerView(context).also { view ->
            view.adId = adId
            view.autoOpen = autoOpen
            view.percentHeight = percentHeight
            view.verticalBias = verticalBias
            view.sheetGravity = gravity
            view.slideAdsListener = slideAdsListener
            view.slideEventListener = slideEventListener
            view.infoAdsCallback = infoAdsCallback
        }
    }
}
