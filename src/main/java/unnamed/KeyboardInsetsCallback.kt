package unnamed

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity

class KeyboardInsetsCallback(
    private val activity: AddTodoListActivity,
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>,
    ): WindowInsetsCompat {
        // Follows the keyboard's bottom inset on every animation frame. Insets are returned
        // unconsumed so the subtree still receives them.
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        AddTodoListTextHelper.updateToolbarPosition(
            activity,
            imeHeight
        )
        return insets
    }

    /**
     * Positions are updated on the next frame while the activity is at least created. The new list
     * is appended after a fixed 120 ms delay.
     */
    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        activity.binding.rootLayout.post {
            activity.lifecycleScope.launchWhenCreated {
                activity.updateAllViewsPositions()
            }
        }
        activity.binding.rootLayout.postDelayed({
            activity.appendNewList()
        }, 120L)
    }
}
