/*
 * Back handler, enabled from creation, that runs the activity's optional onBackPressedAction and
 * then finishes the activity if finishOnBack is set.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity

class BaseBackCallback<T : ViewDataBinding>(val activity: BaseActivity<T>) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.onBackPressedAction?.invoke()
        // Read after the action runs, so the action can still change this flag.
        if (activity.finishOnBack) {
            activity.finish()
        }
    }
}
