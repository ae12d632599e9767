package unnamed

import androidx.databinding.ViewDataBinding
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity

class BaseBackCallback<T : ViewDataBinding>(val activity: BaseActivity<T>) :
    ListenerHost(true) {
    override fun execute() {
        // The hook runs first, even when the activity then finishes.
        activity.onBackAction?.invoke()
        if (activity.finishOnBack) {
            activity.finish()
        }
    }
}
