package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity
import java.lang.ref.WeakReference

/** The splash's billing answer (owned purchases read, or the store unreachable): its shared work is done. */
class BillingCallback(val activityRef: WeakReference<SplashActivity>) : (BillingState) -> Unit {
    override fun invoke(state: BillingState) {
        activityRef.get()?.sharedWork?.value?.complete(Unit)
    }
}
