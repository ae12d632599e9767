/*
 * Forwards Service callbacks as Lifecycle events to a dispatcher, so anything observing this owner
 * follows the service's state.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ServiceLifecycleDispatcher

open class LifecycleService : Service(), LifecycleOwner {
    private val mDispatcher = ServiceLifecycleDispatcher(this)

    final override fun getLifecycle(): Lifecycle {
        return mDispatcher.a
    }

    override fun onCreate() {
        // The event is dispatched before the superclass runs, so observers see the change first.
        mDispatcher.a(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("deprecation")
    final override fun onStart(intent: Intent?, startId: Int) {
        mDispatcher.a(Lifecycle.Event.ON_START)
        super.onStart(intent, startId)
    }

    override fun onDestroy() {
        // Stop is sent before destroy, so observers still pass through the stopped state as the
        // service ends.
        mDispatcher.a(Lifecycle.Event.ON_STOP)
        mDispatcher.a(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding counts as a start; returning null means no binder is handed to clients.
        mDispatcher.a(Lifecycle.Event.ON_START)
        return null
    }
}
