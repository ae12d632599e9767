/*
 * Implements zzglq by returning the single shared zzglx.zza value for every call, whatever the
 * three arguments.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzglp;
import com.google.android.gms.internal.ads.zzglq;
import com.google.android.gms.internal.ads.zzglu;
import com.google.android.gms.internal.ads.zzglx;

public final class NoOpLoggerFactory implements zzglq {
    @Override
    public final zzglp zza(zzglu info, String str, String str2) {
        return zzglx.zza;
    }
}
