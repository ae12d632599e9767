/*
 * Runs a two-array operation by trying the keys of a keyset in turn until one succeeds. It first
 * tries the keys whose five-byte prefix matches the start of the input, then the keys listed under
 * the shared prefix constant from zzgds. The first key that succeeds has its entry's zza() called,
 * and its result is returned. Each key's GeneralSecurityException is swallowed so the next key can
 * be tried. When the handle's zzg() check is true, the constructor registers the keyset with a
 * logger under "aead" for both encrypt and decrypt.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdn;
import com.google.android.gms.internal.ads.zzgds;
import com.google.android.gms.internal.ads.zzglq;
import com.google.android.gms.internal.ads.zzglu;
import com.google.android.gms.internal.ads.zzglx;
import com.google.android.gms.internal.ads.zzgmf;
import com.google.android.gms.internal.ads.zzgnd;
import com.google.android.gms.internal.ads.zzgnf;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class AeadKeysetWrapper implements zzgdn {
    public final zzgnf keysetHandle;

    public AeadKeysetWrapper(final zzgnf keysetHandle) {
        this.keysetHandle = keysetHandle;
        if (keysetHandle.zzg()) {
            final zzglq logger = zzgmf.zzb().zza();
            final zzglu keysetInfo = zzglx.zza(keysetHandle);
            logger.zza(keysetInfo, "aead", "encrypt");
            logger.zza(keysetInfo, "aead", "decrypt");
        }
    }

    @Override
    public final byte[] zza(final byte[] array, final byte[] array2) throws GeneralSecurityException {
        // Only input longer than five bytes is looked up by its first five bytes; shorter input
        // goes straight to the second pass.
        if (array.length > 5) {
            final byte[] copyOf = Arrays.copyOf(array, 5);
            for (final zzgnd entry : (List<zzgnd>) this.keysetHandle.zzf(copyOf)) {
                try {
                    final byte[] result = ((zzgdn) entry.zzd()).zza(array, array2);
                    entry.zza();
                    return result;
                }
                catch (GeneralSecurityException ex) {}
            }
        }
        for (final zzgnd entry2 : (List<zzgnd>) this.keysetHandle.zzf(zzgds.zza)) {
            try {
                final byte[] result2 = ((zzgdn) entry2.zzd()).zza(array, array2);
                entry2.zza();
                return result2;
            }
            catch (GeneralSecurityException ex2) {}
        }
        // Reached when every candidate fails, and also when both candidate lists are empty.
        throw new GeneralSecurityException("decryption failed");
    }
}
