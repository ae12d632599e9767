/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body, so a subclass
 * registered with an Application overrides only the lifecycle events it needs.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Open so it can be subclassed; the bundle passed to onActivityCreated is null when the activity
 * starts fresh rather than being recreated from saved state.
 */
open class BaseActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Base implementation
    }
    override fun onActivityDestroyed(activity: Activity) {
        // Base implementation
    }
    override fun onActivityPaused(activity: Activity) {
        // Base implementation
    }
    override fun onActivityResumed(activity: Activity) {
        // Base implementation
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Base implementation
    }
    override fun onActivityStarted(activity: Activity) {
        // Base implementation
    }
    override fun onActivityStopped(activity: Activity) {
        // Base implementation
    }
}
