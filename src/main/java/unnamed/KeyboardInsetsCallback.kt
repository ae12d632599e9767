/*
 * Moves the AddTodoListActivity toolbar with the keyboard. On each frame of an inset animation, it
 * passes the current IME bottom inset to AddTodoListTextHelper. When the animation ends, it places
 * the toolbar again and runs the activity's pending scroll. Insets are returned unconsumed, and
 * dispatch continues to child views.
 */
package unnamed

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity

class KeyboardInsetsCallback(
    private val activity: AddTodoListActivity,
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>,
    ): WindowInsetsCompat {
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        AddTodoListTextHelper.updateToolbarPosition(
            activity,
            imeHeight
        )
        return insets
    }

    /**
     * The toolbar is placed again on the next frame; the toolbar state follows the focused row
     * 120 ms later.
     */
    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        activity.binding.rootView.post {
            AddTodoListTextHelper.refreshToolbarPosition(activity)
        }
        activity.binding.rootView.postDelayed({
            activity.scrollIfPending()
        }, 120L)
    }
}
