/*
 * Rechecks connectivity and posts a notification only when the result differs from the state
 * stored by the last run, so repeated runs with no change stay silent.
 */
package unnamed;

import android.util.Log;

public final class ConnectivityChangeRunnable implements Runnable {
    public final Z30.e monitor;

    public ConnectivityChangeRunnable(Z30.e monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        // monitor.d carries the previous result from one run to the next.
        boolean wasConnected = monitor.d;
        monitor.d = monitor.c();
        if (wasConnected != monitor.d) {
            if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + monitor.d);
            }
            c40 notifyTask = new c40(monitor, monitor.d);
            Ob0.f().post(notifyTask);
        }
    }
}
