/*
 * Wraps one of two screen actions as a function reference chosen by kind. With kind 0 it calls
 * showPremiumOB02 on a SplashActivity receiver. Any other kind hides the TrashActivity features
 * layout, but only once that activity's binding is ready.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class ActivityUiTask(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (receiver as SplashActivity).showPremiumOB02()
            }

            else -> {
                val activity = receiver as TrashActivity
                if (activity.isBindingReady()) {
                    val view = (activity.viewBinding() as ActivityTrashBinding).layoutFeatures
                    view.hide()
                }
            }
        }
        // Returned on both branches so the call matches the () -> Any? signature.
        return Unit
    }
}
