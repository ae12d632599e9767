/*
 * Follows the app from its launcher. A first start goes to the three-page onboarding and, after
 * Continue on each page, to the paywall. A start with an open count already stored goes through
 * the splash to the main screen. Two more tests drive the onboarding's editor page to check how
 * text size, bold and underline apply to the selection.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.navigation

import android.app.Activity
import android.os.Looper
import android.text.Selection
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob2.Onboarding2Activity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings
import unnamed.NoteEditorFragment
import unnamed.PreferencesHelper
import unnamed.put
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the launcher, then each activity it starts, as far as the app goes by itself. */
    private fun open(): Activity {
        // Builds each started activity from its intent after ten seconds of main-looper time, and
        // returns the one that starts nothing further.
        var activity: Activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            // nextStartedActivity removes the intent it returns, so an empty queue ends the walk.
            val next = shadowOf(app).nextStartedActivity ?: return activity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
    }

    @Test
    fun firstOpenReachesTheOnboarding() {
        // Nothing is stored yet, so the chain ends at the onboarding.
        val onboarding = open() as Onboarding2Activity
        assertEquals(3, onboarding.binding.viewPager.adapter!!.itemCount)
    }

    @Test
    fun continueReachesTheScreenTheRemoteFlagNames() {
        val onboarding = open() as Onboarding2Activity
        repeat(3) { page ->
            // Continue shows on every page; the editor page brings it back after a few seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            assertEquals(View.VISIBLE, onboarding.binding.btnContinue.visibility)
            // page is zero-based, so 2 is the third and last page.
            if (page == 2) {
                // The dark-mode page: dark is stored the way the editors and settings read it.
                onboarding.findViewById<View>(R.id.btnSwitchMode).performClick()
                // The dark choice is written both as the boolean preference and as theme mode 1 in
                // AppSettings.
                assertTrue(PreferencesHelper.getBoolean(app, "key_is_dark_mode"))
                assertEquals(1, AppSettings(app).getThemeMode())
            }
            onboarding.binding.btnContinue.performClick()
        }
        // remote_session_first_open_app is 1 by default, and billing answers unpaid: the paywall.
        assertEquals(
            "com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity",
            shadowOf(app).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun laterOpenGoesThroughTheSplashToTheMainScreen() {
        // An open count of 1 makes the launcher start the splash instead of the onboarding.
        app.put("key_app_open_count1311", 1)
        // Each hop is built by hand here, so each started intent can be checked on the way.
        Robolectric.buildActivity(NavigationActivity::class.java).setup()
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        // Ten seconds lets the splash finish its waits and start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(
            "com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity",
            shadowOf(app).nextStartedActivity.component!!.className
        )
    }

    /** The onboarding's second page, the editor. */
    private fun openOnboardingEditor(): NoteEditorFragment {
        val onboarding = open() as Onboarding2Activity
        // One Continue plus four seconds of looper time brings up the editor page, which holds
        // exactly one NoteEditorFragment.
        onboarding.binding.btnContinue.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return onboarding.supportFragmentManager.fragments.filterIsInstance<NoteEditorFragment>().single()
    }

    @Test
    fun onboardingEditorSizesASelectionMadeBackwards() {
        val editor = openOnboardingEditor()
        val content = editor.binding.etContent
        content.setText("Hello world")
        // Dragged from after "lo wo" back to before it.
        Selection.setSelection(content.text, 8, 3)
        editor.binding.itemFontSizeHeading.performClick()

        val text = content.text!!
        val sized = text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).map { text.getSpanStart(it) to text.getSpanEnd(it) }
        // A single size span from 3 to 8, so the reversed anchor and caret are put in order before
        // the span is set.
        assertEquals(listOf(3 to 8), sized)
    }

    @Test
    fun onboardingEditorTakesBoldAndUnderlineOffTheSelectionOnly() {
        val editor = openOnboardingEditor()
        val content = editor.binding.etContent
        // Taps on the bar come a second apart, past its debounce.
        fun tap(view: View) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            view.performClick()
        }
        // Bold and underline go on the whole text first, then come off "lo wo" only.
        content.setText("Hello world")
        Selection.setSelection(content.text, 0, 11)
        tap(editor.binding.fontBold)
        tap(editor.binding.fontUnderline)
        Selection.setSelection(content.text, 3, 8)
        tap(editor.binding.fontBold)
        tap(editor.binding.fontUnderline)

        val text = content.text!!
        fun ranges(type: Class<*>) = text.getSpans(0, text.length, type).map { text.getSpanStart(it) to text.getSpanEnd(it) }.sortedBy { it.first }
        // Removing the styles from the middle splits each one into the parts on either side, 0 to
        // 3 and 8 to 11.
        assertEquals(listOf(0 to 3, 8 to 11), ranges(StyleSpan::class.java))
        assertEquals(listOf(0 to 3, 8 to 11), ranges(UnderlineSpan::class.java))
    }
}
