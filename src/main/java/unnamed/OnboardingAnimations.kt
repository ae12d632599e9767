/*
 * Extension functions on Onboarding2Activity drive the onboarding controls: one shows or delays
 * the continue button per page, the other highlights one of three page indicators. Both cast
 * binding to OnboardingBinding. highlightPageIndicator cancels and clears pageList before starting
 * its two animators, so only the newest highlight animates.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.animation.DecelerateInterpolator
import androidx.core.view.updateLayoutParams
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob2.Onboarding2Activity

/**
 * Page 1 hides the button and shows it again after pageCountLazy.value seconds, e.g. a value of 3
 * posts the runnable after 3000 ms. Every other page fades the button back in over 250 ms.
 */
fun Onboarding2Activity.updateContinueButton(position: Int) {
    // Returns before touching binding when it is not initialized. The following removeCallbacks
    // drops any pending autoAdvanceRunnable, so leaving page 1 early does not show the button
    // later.
    if (!isBindingInitialized()) return
    (binding as OnboardingBinding).root.removeCallbacks(autoAdvanceRunnable)
    if (position == 1) {
        (binding as OnboardingBinding).btnContinue.fadeOut()
        (binding as OnboardingBinding).root.postDelayed(autoAdvanceRunnable, pageCountLazy.value * 1000L)
    } else {
        (binding as OnboardingBinding).btnContinue.fadeIn(250L) {}
    }
}

fun Onboarding2Activity.highlightPageIndicator(activePosition: Int) {
    pageList.forEach { it.cancel() }
    pageList.clear()

    val indicators = listOf(
        (binding as OnboardingBinding).indicator1,
        (binding as OnboardingBinding).indicator2,
        (binding as OnboardingBinding).indicator3,
    )
    // The active width is twice the inactive one: if _16sdp resolves to 40 px, the active
    // indicator grows from 40 to 80 px.
    val inactiveWidth = resources.getDimensionPixelSize(R.dimen._16sdp)
    val activeWidth = inactiveWidth * 2
    val inactiveColor = Color.parseColor("#CCCCCC")
    val activeColor = Color.parseColor("#FF6D1F")
    // Every indicator is reset to the inactive width and color first, so the previously active one
    // snaps back without animation.
    indicators.forEach { view ->
        view.updateLayoutParams { width = inactiveWidth }
        (view.background as? GradientDrawable)?.setColor(inactiveColor)
    }
    // activePosition must be 0, 1 or 2; any other value throws IndexOutOfBoundsException.
    val activeIndicator = indicators[activePosition]
    // Width animation (active grows)
    ValueAnimator.ofInt(inactiveWidth, activeWidth).apply {
        duration = 300L
        interpolator = android.view.animation.DecelerateInterpolator()
        addUpdateListener { animator ->
            activeIndicator.updateLayoutParams {
                width = animator.animatedValue as Int
            }
        }
        start()
        pageList.add(this)
    }

    // Color animation (active turns orange)
    ValueAnimator.ofObject(ArgbEvaluator(), inactiveColor, activeColor).apply {
        duration = 300L
        addUpdateListener { animator ->
            val color = animator.animatedValue as Int
            (activeIndicator.background as? GradientDrawable)?.setColor(color)
        }
        start()
        pageList.add(this)
    }
}
