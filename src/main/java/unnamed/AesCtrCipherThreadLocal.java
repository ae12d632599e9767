/*
 * Gives each thread its own "AES/CTR/NoPadding" Cipher, created by zzguw.zza on the thread's first
 * get(). A GeneralSecurityException from creation is rethrown as an IllegalStateException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguw;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCtrCipherThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        try {
            return (Cipher) zzguw.zza.zza("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e8) {
            throw new IllegalStateException(e8);
        }
    }
}
