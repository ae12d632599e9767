package com.obrinex.notes.notepad.notebook.simplenote.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.hypot

/** Shows the view by growing a circle from its bottom-end corner over the whole view. */
fun View.showCircularReveal() {
    visibility = View.VISIBLE
    if (!isAttachedToWindow) return
    val radius = hypot(width.toDouble(), height.toDouble()).toFloat()
    ViewAnimationUtils.createCircularReveal(this, width, height, 0f, radius).start()
}

/** Hides the view by shrinking that circle back into its bottom-end corner. */
fun View.hideCircularReveal() {
    if (!isAttachedToWindow) {
        visibility = View.INVISIBLE
        return
    }
    val radius = hypot(width.toDouble(), height.toDouble()).toFloat()
    ViewAnimationUtils.createCircularReveal(this, width, height, radius, 0f).apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.INVISIBLE
            }
        })
    }.start()
}
