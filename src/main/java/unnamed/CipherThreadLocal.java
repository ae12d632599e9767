/*
 * Gives each thread its own AES cipher in ECB mode without padding, created on a thread's first
 * get, because a Cipher instance holds state and is not thread-safe.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguw;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        try {
            return (Cipher) zzguw.zza.zza("AES/ECB/NoPadding");
        } catch (GeneralSecurityException e) {
            // initialValue cannot throw a checked exception, so the security failure is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
