// Stand-in for com.obrinex.ads.floatad.view.IconView (the maker's ad SDK), which no registry here serves: a float-ad frame that no ad ever fills.
package com.obrinex.ads.floatad.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A floating ad over the editor. No float ad loads here, so it stays empty. */
class IconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
