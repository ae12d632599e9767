/*
 * Slides a single view using a shared ease-out curve. animateEndIn moves the view down by one and
 * a half times its height and then runs the given callback. animateShowIn starts the view 200
 * pixels low, moves it back to 0, and then calls the activity's onAnimationShown.
 */
package unnamed

import android.animation.TimeInterpolator
import android.view.View

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity

object TrashAnimations {
    @JvmStatic
    fun animateEndIn(trashActivity: TrashActivity, view: View, endAnimation: () -> Unit) {
        val delayStep = 200L
        val views = arrayOf(view)
        for (i in views.indices) {
            val item = views[i]
            // The height is read before posting, so a view that has not been measured yet gets an
            // offset of 0.
            val offset = item.height.toFloat() * 1.5f
            item.postDelayed({
                item.setVisibility(View.VISIBLE)
                item.animate().translationY(offset).setInterpolator(TimeInterpolator { input ->
                    val remaining = 1.0f - input
                    1.0f - remaining * remaining
                }).setDuration(200L).withEndAction(Runnable { endAnimation() }).start()
            }, (i.toLong()) * delayStep)
        }
    }

    @JvmStatic
    fun animateShowIn(trashActivity: TrashActivity, view: View) {
        val delayStep = 200L
        val views = arrayOf(view)
        for (i in views.indices) {
            val item = views[i]
            class TrashShowEndAction(val activity: TrashActivity) : () -> Unit {
                override fun invoke() {
                    activity.onAnimationShown()
                }
            }
            val endAction = TrashShowEndAction(trashActivity)
            item.setVisibility(View.VISIBLE)
            item.setTranslationY(200.0f)
            item.postDelayed({
                item.animate().setInterpolator { input ->
                    val remaining = 1.0f - input
                    1.0f - remaining * remaining
                }.translationY(0.0f).setDuration(200L).withEndAction(Runnable {
                    endAction()
                }).start()

            }, (i.toLong()) * delayStep)
        }
    }
}
