package com.obrinex.ads.slidebanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The header frame of the slide banner, inside and outside its side sheet. */
class CustomHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
