/*
 * A Runnable whose run only reads one static int field of AlarmManagerSchedulerBroadcastReceiver
 * into a local.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmRescheduleRunnable implements Runnable {
    @Override
    public final void run() {
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
