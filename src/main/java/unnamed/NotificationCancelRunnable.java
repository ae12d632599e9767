/*
 * A Runnable that cancels one notification, by the id given at construction, through the
 * notification manager held by a SystemForegroundService, on whatever thread runs it.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationCancelRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public NotificationCancelRunnable(SystemForegroundService systemForegroundService, int i) {
        this.service = systemForegroundService;
        this.notificationId = i;
    }

    @Override
    public final void run() {
        this.service.mNotificationManager.cancel(this.notificationId);
    }
}
