/*
 * Fills CatchingFutureBase's two hooks: applyException runs the given object as a zzfuc on the
 * Throwable, and setResult passes the value to zzc.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuc;

public final class FutureTransformer extends CatchingFutureBase {
    public FutureTransformer(InputFuture inputFuture, Class cls, Object obj) {
        super(inputFuture, cls, obj);
    }

    @Override
    public final Object applyException(Object obj, Throwable th) {
        return ((zzfuc) obj).apply(th);
    }

    @Override
    public final void setResult(Object obj) {
        zzc(obj);
    }
}
