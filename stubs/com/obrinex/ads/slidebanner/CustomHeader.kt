// Stand-in for com.obrinex.ads.slidebanner.CustomHeader (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.slidebanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The header of the slide banner's layout. */
class CustomHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
