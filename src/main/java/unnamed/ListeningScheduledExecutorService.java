/*
 * Scheduled executor that hands every scheduled job to the delegate wrapped in a task object. Each
 * schedule method returns a ScheduledTaskFuture pairing that task with the delegate's future.
 * One-shot jobs go through CallableTask, with a Runnable adapted to return null, and periodic jobs
 * are wrapped in e0. ForwardingScheduledExecutor receives the same delegate and supplies the
 * remaining executor methods.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgcr;
import com.google.android.gms.internal.ads.zzgct;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListeningScheduledExecutorService extends ForwardingScheduledExecutor implements zzgct {
   public final ScheduledExecutorService delegate;

   public ListeningScheduledExecutorService(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
      // Executors.callable turns the Runnable into a Callable returning null, so one task type
      // serves both one-shot overloads.
      CallableTask task = new CallableTask(Executors.callable(command, null));
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ScheduledTaskFuture(task, future);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      // The delegate reruns this same e0 wrapper each period until the returned future is
      // cancelled.
      com.google.android.gms.internal.ads.e0 task = new com.google.android.gms.internal.ads.e0(command);
      ScheduledFuture future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new ScheduledTaskFuture(task, future);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      com.google.android.gms.internal.ads.e0 task = new com.google.android.gms.internal.ads.e0(command);
      ScheduledFuture future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ScheduledTaskFuture(task, future);
   }

   @Override
   public final zzgcr schedule(Callable callable, long delay, TimeUnit unit) {
      CallableTask task = new CallableTask(callable);
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      // ScheduledTaskFuture satisfies both the ScheduledFuture and zzgcr return types used in this
      // class.
      return new ScheduledTaskFuture(task, future);
   }
}
