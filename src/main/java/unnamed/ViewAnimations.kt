/*
 * View extension helpers for click handling, YoYo fade animations, visibility changes and scale
 * animations.
 */
package unnamed

import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

fun View.setOnClick(function: (View) -> Unit) {
    this.setOnClickListener { function.invoke(it) }

}

/**
 * Makes the view visible when the fade starts, then calls callback when it ends.
 */
fun View.fadeIn(duration: Long, callback: () -> Unit) {
    YoYo.with(Techniques.FadeIn)
        .duration(duration)
        .onStart { visibility = View.VISIBLE }
        .onEnd { callback.invoke() }
        .playOn(this)
}

/**
 * The view is made visible at the start so the fade can be seen, and set to GONE at the end so it
 * stops taking layout space.
 */
fun View.fadeOut(duration: Long = 250L) {
    YoYo.with(Techniques.FadeOut)
        .duration(duration)
        .onStart { visibility = View.VISIBLE }
        .onEnd {
            visibility = View.GONE
        }
        .playOn(this)
}

/**
 * These helpers write visibility only when it differs from the target value.
 */
fun View.show() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}
fun View.hide() {
    if (visibility != View.GONE) visibility = View.GONE
}
fun View.makeInvisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.scaleOut(duration: Long = 300, callback: (() -> Unit)? = null) {
    // The pivot sits at the bottom centre, so the view shrinks toward its bottom edge; for
    // example, a 200x100 view pivots at (100, 100).
    pivotX = width / 2f
    pivotY = height.toFloat()

    // Visibility is not changed; the view ends at scale 0 and alpha 0.
    animate()
        .scaleX(0f)
        .scaleY(0f)
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            callback?.invoke()
        }
        .start()
}

fun View.scaleInFromZero() {
    scaleX = 0f
    scaleY = 0f
    alpha = 0f
    visibility = View.VISIBLE
    // The grow to full scale and alpha is posted to run after the zero values set above.
    post {
        animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setDuration(300)
            .start()
    }
}
