/*
 * Gives each thread its own AES/GCM/NoPadding Cipher, created on that thread's first get(), since
 * one Cipher instance should not be shared across threads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguw;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCipherThreadLocal extends ThreadLocal<Cipher> {
    public AesCipherThreadLocal() {
    }

    @Override
    public final Cipher initialValue() {
        try {
            return (Cipher) zzguw.zza.zza("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException becomes an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
