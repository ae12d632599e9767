package com.obrinex.notes.notepad.notebook.simplenote.maintain.views

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

/** The root of a note card: a LinearLayoutCompat that animates its children's changes. */
class LinearLayoutAnimator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
    }
}
