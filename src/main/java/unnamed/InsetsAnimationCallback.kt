/*
 * Keeps the note editor's toolbar in step with the soft keyboard. On each animation frame, the
 * current IME bottom inset is passed to NoteTextHelper.updateToolbarOffset. When an animation
 * ends, the toolbar height is recomputed twice: once on the next message-queue pass and again 120
 * ms later.
 */
package unnamed

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity

class InsetsAnimationCallback(val activity: AddTextNoteActivity) :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        activity.binding.rootView.post { NoteTextHelper.refreshToolbarHeight(activity) }
        // The delayed second pass picks up layout that has not settled by the first post.
        activity.binding.rootView.postDelayed({ NoteTextHelper.refreshToolbarHeight(activity) }, 120)
    }

    override fun onProgress(
        insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        val imeBottomPadding = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        NoteTextHelper.updateToolbarOffset(activity, imeBottomPadding)
        return insets
    }
}
