/*
 * Wraps the removal of one set of activity lifecycle callbacks from an Application in a Runnable.
 * Nothing happens until run is called.
 */
package unnamed;

import android.app.Application;

public final class ActivityCallbackUnregisterTask implements Runnable {
    public final n1.a callbacks;
    public final Application application;

    @Override
    public final void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }

    public ActivityCallbackUnregisterTask(Application application, n1.a callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }
}
