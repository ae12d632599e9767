// Stand-in for com.obrinex.ads.listapplite.EcoAppSizeView (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text field of one row of the short list of apps. */
class EcoAppSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
