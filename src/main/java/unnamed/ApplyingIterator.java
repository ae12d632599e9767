/*
 * Subclass of ty0 whose a applies a zzfuc function to a value and whose b passes its argument on
 * to zzc.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuc;

public final class ApplyingIterator extends ty0 {
    @Override
    public final Object a(Object obj, Object obj2) {
        // The first argument must be a zzfuc, or this cast throws ClassCastException.
        return ((zzfuc) obj).apply(obj2);
    }

    @Override
    public final void b(Object obj) {
        zzc(obj);
    }

    public ApplyingIterator(dH request, Object obj) {
        super(request, obj);
    }
}
