/*
 * Runnable whose type selects one of six jobs over a target and a payload. The jobs are a
 * reflective activity stop, resuming a continuation on a dispatcher, completing a billing query
 * with a failure, flushing a pending batch, showing an ad overlay, and publishing a value into an
 * AtomicReference for a waiting thread. Each case casts target and payload to the types it needs.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzbrw;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzjq;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;
    /**
     * Takes the payload first and the target second, the reverse of the three-argument
     * constructor; the boolean only selects this overload and is not stored.
     */
    public ActionRunnable(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.target = obj2;
        this.payload = obj;
    }

    public ActionRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                try {
                    Method method = Companion.performStopWithReason;
                    // Prefers the stop method that takes a reason string; when that method was not
                    // resolved, it falls back to the signature without one.
                    if (method != null) {
                        method.invoke(this.target, this.payload, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        Companion.performStopActivity.invoke(this.target, this.payload, Boolean.FALSE);
                    }
                } catch (RuntimeException runtimeException) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Other runtime exceptions are swallowed without logging, and any
                    // other Throwable is logged.
                    if (runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null && runtimeException.getMessage().startsWith("Unable to stop")) {
                        throw runtimeException;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                break;
            case 1:
                Dispatcher dispatcher = (Dispatcher) this.payload;
                ((CancellableCont) this.target).dispatchResume(dispatcher, ab0.a);
                break;
            case 2:
                zzie timeoutType = zzie.EXECUTE_ASYNC_TIMEOUT;
                com.android.billingclient.api.a result = com.android.billingclient.api.b.k;
                ((BillingEventLogger) this.target).logFailure(7, result, timeoutType);
                zzbt emptyList = zzbt.zzk();
                zzbt.zzk();
                QueryResultCallback callback = (QueryResultCallback) this.payload;
                QueryResult queryResult = new QueryResult(result, emptyList);
                callback.deferred.complete(queryResult);
                break;
            case 3:
                ((MeasurementRuntime) this.target).zzd();
                // When zzab.zza() holds, this runnable is handed to zzl().zzb instead of flushing
                // here.
                if (zzab.zza()) {
                    ((MeasurementRuntime) this.target).zzl().zzb(this);
                } else {
                    Batcher batcher = (Batcher) this.payload;
                    boolean wasPending = batcher.pendingCount != 0L;
                    // The counter is cleared before flush, and flush runs only when something was
                    // pending, so a count of 0 does nothing.
                    batcher.pendingCount = 0L;
                    if (wasPending) {
                        batcher.flush();
                    }
                }
                break;
            case 4:
                zzv.zzj();
                zzn.zza(zzbrw.zza((zzbrw) this.payload), (AdOverlayInfoParcel) this.target, true, null);
                break;

            default:
                // notify() requires holding the reference's monitor. Calling it in finally wakes a
                // thread waiting on the reference even if computing the value throws, in which
                // case the reference is left unset.
                synchronized (this.target) {
                    try {
                        ((AtomicReference) this.target).set(((zzjq) this.payload).zze().zzb(((zzjq) this.payload).zzg().zzad(), zzbh.zzap));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                break;
        }
    }
}
