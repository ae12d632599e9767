/*
 * Runs the onboarding intro as one suspending block, where the delay calls between steps stagger
 * each animation. A header slide is followed by a letter-by-letter welcome message, overshoot
 * entrances for three item layouts, and finally a fading, shaking continue button with a shine
 * effect. When screenVariant holds 2, the block ends by asking the application's app-open ad
 * manager to load.
 */
package unnamed

import android.view.animation.AccelerateInterpolator
import android.view.animation.CycleInterpolator
import android.view.animation.OvershootInterpolator
import androidx.transition.TransitionManager
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.shineAnimationView
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob1.OnboardingActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.viewanimator.ViewAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Onboarding intro: moves the header up, types the welcome text letter by letter,
// pops in the three items one after another and finally reveals the continue button.
internal fun OnboardingActivity.applyAnimators(): suspend CoroutineScope.() -> Unit = {
    val activity = this@applyAnimators
    delay(100L)
    val header = ViewAnimator.animate(activity.binding.view)
    header.property("translationY", 0.0f, -300.0f)
    header.animator.duration = 1500L
    header.start()
    delay(500L)

    val welcome = activity.getString(R.string.msg_welcome_to_onboarding)
    val letters = welcome.map { it }
    var typed = ""
    for (i in 0 until letters.size) {
        // Each pass rebuilds the shown prefix one character longer, so a five-letter message
        // displays 1, 2, 3, 4 and then 5 letters.
        typed = "$typed${letters[i]}"
        activity.binding.tvMessage.text = typed
        // The 20 ms pause per character sets the typing speed, so a 50-character message takes
        // about one second before the first item animates in.
        delay(20L)
    }

    val first = ViewAnimator.animate(activity.binding.layoutItem1)
    first.prepareEntrance()
    val firstAnimator = first.animator
    firstAnimator.interpolator = OvershootInterpolator()
    firstAnimator.duration = 750L
    first.start()
    delay(250L)

    val second = ViewAnimator.animate(activity.binding.layoutItem2)
    second.prepareEntrance()
    val secondAnimator = second.animator
    secondAnimator.interpolator = OvershootInterpolator()
    secondAnimator.duration = 650L
    second.start()
    delay(250L)

    val third = ViewAnimator.animate(activity.binding.layoutItem3)
    third.prepareEntrance()
    val thirdAnimator = third.animator
    thirdAnimator.interpolator = OvershootInterpolator()
    thirdAnimator.duration = 550L
    third.start()
    delay(500L)

    TransitionManager.beginDelayedTransition(activity.binding.layoutRoot, null)
    activity.binding.btContinue.show()
    val button = ViewAnimator.animate(activity.binding.btContinue)
    button.property("alpha", 0.0f, 0.25f, 0.5f, 0.75f, 1.0f)
    button.property("translationX", 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f)
    val buttonAnimator = button.animator
    buttonAnimator.interpolator = CycleInterpolator(5.0f)
    buttonAnimator.interpolator = AccelerateInterpolator()
    buttonAnimator.duration = 1000L
    button.start()
    activity.binding.btContinue.shineAnimationView()

    if (activity.screenVariant.value == 2L) {
        val application = activity.application
        // The type check guards the access: if the application is some other class, no ad load is
        // requested.
        if (application is SimpleNoteApplication) {
            application.appOpenAdManager.loadAd(null)
        }
    }
}
