/*
 * Gives each thread its own AES/GCM-SIV Cipher, created on that thread's first get() through the
 * zzguw.zza lookup.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgkr;
import com.google.android.gms.internal.ads.zzguw;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesGcmSivCipherHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            Cipher cipher = (Cipher) zzguw.zza.zza("AES/GCM-SIV/NoPadding");
            // The value is null when zzgkr.zzc rejects the cipher, so callers must handle a null
            // cipher.
            if (!zzgkr.zzc(cipher)) {
                cipher = null;
            }
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
