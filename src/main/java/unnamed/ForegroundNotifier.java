/*
 * Runnable that calls notify(startId, notification) on the service's field u when it runs, using
 * the values captured at construction.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifier implements Runnable {
   public final int startId;
   public final SystemForegroundService service;
   public final Notification notification;

   public ForegroundNotifier(SystemForegroundService service, int startId, Notification notification) {
      this.service = service;
      this.startId = startId;
      this.notification = notification;
   }

   @Override
   public final void run() {
      service.u.notify(startId, notification);
   }
}
