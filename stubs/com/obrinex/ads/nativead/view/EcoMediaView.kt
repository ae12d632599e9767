// Stand-in for com.obrinex.ads.nativead.view.EcoMediaView (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.nativead.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Where a native ad's image or video goes; no native ad loads here, so it stays empty. */
class EcoMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
