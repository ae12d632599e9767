/*
 * Leaves onboarding by starting MainActivity and then finishing this activity, which takes it off
 * the back stack.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob1.OnboardingActivity

fun OnboardingActivity.openMainAndFinish() {
    openActivity(MainActivity::class.java)
    finish()
}
