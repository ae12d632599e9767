/*
 * Runs once a timeout fires for targetFuture, reading the zzcz held in its q field. If that
 * delegate has already finished, the delegate goes to zzj. Otherwise it builds a "Timed out"
 * message, noting lateness if the timer fired more than 10 ms off schedule, appends the delegate's
 * description, and passes a TimeoutCause with that message to zzi. On that path the delegate is
 * cancelled with interruption.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcz;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class FutureTimeoutTask implements Runnable {
   public com.google.android.gms.internal.play_billing.o targetFuture;

   public final void run() {
      com.google.android.gms.internal.play_billing.o timeoutFuture = this.targetFuture;
      if (timeoutFuture != null) {
         zzcz delegate = timeoutFuture.q;
         if (delegate != null) {
            // Clearing the reference first makes any later run a no-op, so completion is reported
            // at most once.
            this.targetFuture = null;
            if (delegate.isDone()) {
               timeoutFuture.zzj(delegate);
               return;
            }

            try {
               Delayed timer = timeoutFuture.r;
               timeoutFuture.r = null;
               String baseMessage = "Timed out";
               String message = baseMessage;

               try {
                  if (timer != null) {
                     long delay = timer.getDelay(TimeUnit.MILLISECONDS);
                     message = baseMessage;
                     // getDelay is negative once the scheduled time has passed. For example, -25
                     // gives "Timed out (timeout delayed by 25 ms after scheduled time)", while -7
                     // keeps plain "Timed out".
                     if (Math.abs(delay) > 10L) {
                        StringBuilder delayedMessage = new StringBuilder();
                        delayedMessage.append("Timed out");
                        delayedMessage.append(" (timeout delayed by ");
                        delayedMessage.append(Math.abs(delay));
                        delayedMessage.append(" ms after scheduled time)");
                        message = delayedMessage.toString();
                     }
                  }

                  StringBuilder fullMessage = new StringBuilder();
                  fullMessage.append(message);
                  fullMessage.append(": ");
                  fullMessage.append(delegate.toString());
                  message = fullMessage.toString();
               } catch (Throwable failure) {
                  TimeoutCause partialCause = new TimeoutCause(message);
                  timeoutFuture.zzi(partialCause);
                  throw failure;
               }

               TimeoutCause cause = new TimeoutCause(message);
               timeoutFuture.zzi(cause);
               return;
            } finally {
               delegate.cancel(true);
            }
         }
      }

   }
}
