package com.obrinex.notes.notepad.notebook.simplenote.maintain.viewanimator

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.Interpolator

/**
 * Animates one or more views together: each call adds property animators, [start] plays them all
 * at once through [animator], whose duration and interpolator apply to every one of them.
 */
class ViewAnimator private constructor(private val views: Array<out View>) {
    val animator = AnimatorSet()
    private val animators = ArrayList<Animator>()

    fun property(name: String, vararg values: Float) = apply {
        views.forEach { animators.add(ObjectAnimator.ofFloat(it, name, *values)) }
    }

    fun translationY(vararg y: Float) = property("translationY", *y)

    fun alpha(vararg alpha: Float) = property("alpha", *alpha)

    /** Slides each view up from 300 px below its place while fading it in. */
    fun slideBottomIn() = apply {
        translationY(300f, 0f)
        alpha(0f, 1f)
    }

    /** The entrance of the onboarding's items: the same as [slideBottomIn]. */
    fun prepareEntrance() = slideBottomIn()

    fun fadeIn() = alpha(0f, .25f, .5f, .75f, 1f)

    fun shake() = apply {
        property("translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        animator.interpolator = CycleInterpolator(5f)
    }

    fun duration(millis: Long) = apply { animator.duration = millis }

    fun interpolator(interpolator: Interpolator) = apply { animator.interpolator = interpolator }

    fun start() = apply {
        animator.playTogether(animators)
        animator.start()
    }

    companion object {
        @JvmStatic
        fun animate(vararg views: View) = ViewAnimator(views)
    }
}
