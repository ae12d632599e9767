/*
 * Passes the incoming task through unchanged unless the device runs Android O or later and the
 * task's integer result is 402.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class FallbackIntentContinuation implements Continuation {
   public final Context context;
   public final Intent intent;
   public final boolean allowFallback;

   public FallbackIntentContinuation(Context context, Intent intent, boolean allowFallback) {
      this.context = context;
      this.intent = intent;
      this.allowFallback = allowFallback;
   }

   public final Object then(Task task) {
      // On pre-O devices the || short-circuits, so the result is never read. For result 402, it
      // launches the intent and maps that task through ResultContinuation(3) on a TaskExecutor.
      return !PlatformVersion.isAtLeastO() || (Integer)task.getResult() != 402 ? task : ExternalIntentLauncher.launch(this.context, this.intent, this.allowFallback).continueWith(new TaskExecutor(), new ResultContinuation(3));
   }
}
