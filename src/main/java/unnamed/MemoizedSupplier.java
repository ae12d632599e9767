/*
 * Calls the wrapped supplier at most once and caches its result, which later calls return. Once
 * the delegate has run, it is replaced by UNSET. Because delegate is volatile, callers after that
 * point take the unlocked path straight to value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfvf;
import com.google.android.gms.internal.ads.zzfvh;
import com.google.android.gms.internal.ads.zzfvm;

public final class MemoizedSupplier implements zzfvf {
    public static final zzfvh UNSET = new zzfvh();
    public Object value;
    public final zzfvm lock = new zzfvm();
    public volatile zzfvf delegate;

    @Override
    public final Object zza() {
        zzfvf current = this.delegate;
        zzfvh unset = UNSET;
        if (current != unset) {
            synchronized (this.lock) {
                // Checked again under the lock, so when two threads both saw a pending delegate,
                // only the first one runs it.
                if (this.delegate != unset) {
                    Object result = this.delegate.zza();
                    this.value = result;
                    // value is written before the volatile write of UNSET, so a thread that reads
                    // UNSET without the lock also sees the cached value.
                    this.delegate = unset;
                    return result;
                }
            }
        }
        return this.value;
    }

    public MemoizedSupplier(zzfvf delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        // Shows the cached value once it has been computed, and otherwise the delegate that is
        // still pending.
        Object current = this.delegate;
        return G.f("Suppliers.memoize(",
                String.valueOf(current == UNSET ? G.f("<supplier that returned ", String.valueOf(this.value), ">") : current), ")");
    }
}
