/*
 * One animator update listener serves three animations, chosen by kind. Kind 0 copies the float
 * value into a FadeTransition's targetView alpha. Kind 1 uses an int value as the fill color of a
 * view's background. Any other kind fades a FadeGroup's three optional views together. The target
 * must match the type for its kind, or the cast throws.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View

class IndicatorColorListener(
    val kind: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val self = target as FadeTransition
                val v = animation.animatedValue as Float
                self.targetView.alpha = v
            }
            1 -> {
                val self = target as View
                // A background that is not a GradientDrawable is skipped without error.
                val drawable = self.background as? GradientDrawable
                drawable?.setColor(animation.animatedValue as Int)
            }
            else -> {
                val holder = target as FadeGroup
                val alpha = animation.animatedValue as Float
                holder.firstView?.alpha = alpha
                holder.secondView?.alpha = alpha
                holder.thirdView?.alpha = alpha
            }
        }
    }
}
