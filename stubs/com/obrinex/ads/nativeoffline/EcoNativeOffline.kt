// Stand-in for com.obrinex.ads.nativeoffline.EcoNativeOffline (the maker's ad SDK), which no registry here serves: no native ad is ever cached, so it initialises with none.
package com.obrinex.ads.nativeoffline

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.obrinex.ads.model.NativeAd

/**
 * A native ad taken from the offline cache that online loads fill. Nothing is downloaded here, so
 * [init] ends with [nativeAd] null.
 */
class EcoNativeOffline private constructor(
    val adId: String,
    /** The parts asked for, such as "icon" or "headline". */
    val assets: List<String>
) {
    private var listener: EcoNativeOfflineListener? = null

    var nativeAd: NativeAd? = null
        private set

    fun setListener(listener: EcoNativeOfflineListener) {
        this.listener = listener
    }

    /** Reads the cache, then tells the listener on the main looper. */
    fun init() {
        Handler(Looper.getMainLooper()).post {
            listener?.onAdInitialized()
        }
    }

    /** Moves on to the next cached ad; with none cached there is nothing to do. */
    fun load() {
    }

    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context) {
        private var adId: String = ""
        private val assets = mutableListOf<String>()

        fun setAdId(adId: String) = apply { this.adId = adId }

        fun includeIcon() = include("icon")

        fun includeHeadline() = include("headline")

        fun includeDescription() = include("description")

        fun includeHorizontalImage() = include("horizontalImage")

        fun includeHorizontalVideo() = include("horizontalVideo")

        fun build(): EcoNativeOffline = EcoNativeOffline(adId, assets.toList())

        private fun include(asset: String) = apply { if (asset !in assets) assets.add(asset) }
    }
}
