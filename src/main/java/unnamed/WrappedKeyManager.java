/*
 * Extends zzgmp by passing the key proto and key class to the superclass with null as the third
 * argument. zza goes to the wrapped zzgmn, which returns the result and lets its
 * GeneralSecurityException propagate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgek;
import com.google.android.gms.internal.ads.zzgmn;
import com.google.android.gms.internal.ads.zzgmp;
import com.google.android.gms.internal.ads.zzgnm;
import com.google.android.gms.internal.ads.zzgvo;

import java.security.GeneralSecurityException;

public final class WrappedKeyManager extends zzgmp {
    public final zzgmn delegate;

    public WrappedKeyManager(zzgmn delegate, zzgvo keyProto, Class keyClass) {
        super(keyProto, keyClass, null);
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.internal.ads.zzgmp
    public final zzgek zza(zzgnm input) throws GeneralSecurityException {
        return this.delegate.zza(input);
    }
}
