/*
 * Forwards zza for each zzgek to the zzgmr given at construction and returns its zzgnm unchanged;
 * the two Class arguments go to the zzgmt constructor with null as third argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgek;
import com.google.android.gms.internal.ads.zzgmr;
import com.google.android.gms.internal.ads.zzgmt;
import com.google.android.gms.internal.ads.zzgnm;

import java.security.GeneralSecurityException;

public final class DelegatingKeyFactory extends zzgmt {
    public final zzgmr delegate;

    public DelegatingKeyFactory(zzgmr delegate, Class cls, Class cls2) {
        super(cls, cls2, null);
        this.delegate = delegate;
    }

    @Override
    public final zzgnm zza(zzgek key) throws GeneralSecurityException {
        return this.delegate.zza(key);
    }
}
