/*
 * Recovers from a failed future asynchronously: applyOnFailure passes the throwable to the zzgbo
 * function supplied as obj and checks its Request result with zzfun.zzd, then setResultFuture
 * hands that Request to zzs.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfun;
import com.google.android.gms.internal.ads.zzgbo;

public final class AsyncFailureFunction extends FailureCatchingFuture {
    @Override
    public final void setResultFuture(Object obj) {
        zzs((Request) obj);
    }

    @Override
    public final Object applyOnFailure(Object obj, Throwable th) throws Exception {
        zzgbo function = (zzgbo) obj;
        Request future = function.zza(th);
        zzfun.zzd(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return future;
    }

    public AsyncFailureFunction(Request request, Class cls, Object obj) {
        super(request, cls, obj);
    }
}
