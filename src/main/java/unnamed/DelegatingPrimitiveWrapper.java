/*
 * Adapts a zzgmv to the zzgmx base: the two Class tokens go to the superclass, and each zza call
 * forwards its zzgdx input straight to the delegate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdx;
import com.google.android.gms.internal.ads.zzgmv;
import com.google.android.gms.internal.ads.zzgmx;

import java.security.GeneralSecurityException;

public final class DelegatingPrimitiveWrapper extends zzgmx {
    public final zzgmv delegate;

    public DelegatingPrimitiveWrapper(zzgmv delegate, Class cls, Class cls2) {
        super(cls, cls2, null);
        this.delegate = delegate;
    }

    @Override
    public final Object zza(zzgdx input) throws GeneralSecurityException {
        return this.delegate.zza(input);
    }
}
