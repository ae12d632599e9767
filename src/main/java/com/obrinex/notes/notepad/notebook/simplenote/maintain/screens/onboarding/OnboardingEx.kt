/*
 * Extension functions on OnboardingActivity that set up its listeners, load its background images
 * and run its intro animation. openMainOrPaywall is the exit path: premium users go to
 * MainActivity and others go to the paywall, and onboarding finishes in both cases. The system
 * back button is routed to that same exit. applyAnimators runs one coroutine with a fixed
 * timeline: the header slides up, the welcome text types out, three items slide in one after
 * another, and then the continue button appears. It returns the Job, so the caller can cancel the
 * sequence.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding

import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.transition.TransitionManager
import com.obrinex.inappbilling.isPremium
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.extensions.startActivity
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.lifecycleScopeMain
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.shineAnimationView
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob1.OnboardingActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.viewanimator.ViewAnimator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

fun OnboardingActivity.openMainOrPaywall() {
    if (applicationContext.isPremium()) {
        startActivity(MainActivity::class.java)
        finish()
    } else {
        // Every paywall setting except the location comes from paywallInAppLazy, and the location
        // is fixed to Onboarding.
        PaywallsActivity.open(
            this,
            paywallInAppLazy.enableShowInterAdActionBack,
            paywallInAppLazy.purchaseUI,
            paywallInAppLazy.purchaseDialogUI,
            PurchaseLocation.Onboarding,
            paywallInAppLazy.productsConfig,
        )
        // Both branches finish, so onboarding is not left on the back stack behind the next
        // screen.
        finish()
    }
}

fun OnboardingActivity.registerListeners() {
    binding.setListener(this)
    // The callback is enabled from the start and bound to this activity's lifecycle, so back never
    // just closes onboarding; it routes the user on like openMainOrPaywall does.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            openMainOrPaywall()
        }
    })
}

fun OnboardingActivity.loadImages() {
    binding.ivBgF1.load(R.drawable.bg_onboarding_f1)
    binding.ivBgF2.load(R.drawable.bg_onboarding_f2)
    binding.ivBgF3.load(R.drawable.bg_onboarding_f3)
}

fun OnboardingActivity.applyAnimators(): Job = lifecycleScopeMain {
    delay(100)
    ViewAnimator.animate(binding.view)
        .translationY(0f, -300f)
        .duration(1500)
        .start()
    delay(500)
    // Typewriter effect: reveal the welcome message one character at a time
    var msg = ""
    // Each character is appended and the whole prefix is set again, so "Hi" shows "H" and then
    // "Hi" 20 ms later; a 30-character message takes about 600 ms.
    getString(R.string.msg_welcome_to_onboarding).forEach {
        msg += it
        binding.tvMessage.text = msg
        delay(20)
    }
    // Starts are 250 ms apart while durations shrink by 100 ms, so item 1 ends at 750 ms, item 2
    // at 900 ms and item 3 at 1050 ms after item 1 starts.
    ViewAnimator.animate(binding.layoutItem1)
        .slideBottomIn()
        .interpolator(OvershootInterpolator())
        .duration(750)
        .start()
    delay(250)
    ViewAnimator.animate(binding.layoutItem2)
        .slideBottomIn()
        .interpolator(OvershootInterpolator())
        .duration(650)
        .start()
    delay(250)
    ViewAnimator.animate(binding.layoutItem3)
        .slideBottomIn()
        .interpolator(OvershootInterpolator())
        .duration(550)
        .start()

    delay(500)
    // This must come before visible() so the framework animates the layout change caused by the
    // button appearing.
    TransitionManager.beginDelayedTransition(binding.layoutRoot)
    binding.btContinue.visible()
    ViewAnimator.animate(binding.btContinue)
        .fadeIn()
        .shake()
        .interpolator(AccelerateInterpolator())
        .duration(1000)
        .start()
    binding.btContinue.shineAnimationView()
}
