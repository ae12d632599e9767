/*
 * Ad-request callback that marks the parameters as a prefetch when built with true; zza ignores
 * its argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcuv;
import com.google.android.gms.internal.ads.zzetq;

public final class PrefetchFlagCallback implements zzetq {
    public final boolean prefetch;

    public PrefetchFlagCallback(boolean z) {
        this.prefetch = z;
    }

    @Override
    public final void zza(Object obj) {
    }

    @Override
    public final void zzb(Object obj) {
        zzcuv params = (zzcuv) obj;
        // With the flag false nothing is written, so no explicit false value is ever stored.
        if (this.prefetch) {
            params.zza.putBoolean("sdk_prefetch", true);
        }
    }
}
