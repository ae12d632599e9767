/*
 * Helpers for views: switching visibility, striking text through, and looping a shine animation.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.extension

import android.graphics.Paint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.obrinex.notes.notepad.notebook.simplenote.R
import unnamed.hide
import unnamed.show

/** Visible when true, gone when false. */
fun View.setVisible(visible: Boolean) {
    if (visible) show() else hide()
}

fun TextView.setStrikeThrough(strikeThrough: Boolean) {
    paintFlags = if (strikeThrough) {
        // Adding the strike flag with or keeps every other paint flag set.
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // Masking with the inverse clears only the strike flag.
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun View.shineAnimationView() {
    // Only a visible view starts shining; otherwise nothing happens.
    if (visibility == View.VISIBLE) {
        setTag(R.id.ivClose, true)
        with(this) {
            clearAnimation()
            AnimationUtils.loadAnimation(context, R.anim.button_shine).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) = Unit
                    override fun onAnimationRepeat(animation: Animation?) = Unit
                    override fun onAnimationEnd(animation: Animation?) {
                        // Each end posts a restart of the same animation 1000 ms later, so the
                        // shine repeats with a one-second pause.
                        postDelayed({ startAnimation(this@apply) }, 1000L)
                    }
                })
                startAnimation(this)
            }
        }
    }
}
