// Stand-in for com.obrinex.ads.listapplite.EcoAppIconView (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The icon of one row of the short list of apps. */
class EcoAppIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
