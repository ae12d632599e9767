package com.obrinex.notes.notepad.notebook.simplenote.views

import android.content.Context
import android.util.AttributeSet

/** The note editor's scroll container; a plain AndroidX NestedScrollView. */
class NestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.core.R.attr.nestedScrollViewStyle,
) : androidx.core.widget.NestedScrollView(context, attrs, defStyleAttr)
