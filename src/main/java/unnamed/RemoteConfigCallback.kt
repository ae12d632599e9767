package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity
import java.lang.ref.WeakReference

/** The splash's remote-config fetch completed, activated or failed: its last work is done. */
class RemoteConfigCallback(val activityRef: WeakReference<SplashActivity>) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        activityRef.get()?.lastWork?.value?.complete(Unit)
    }
}
