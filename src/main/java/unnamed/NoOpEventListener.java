/*
 * Implements zzcyq with both callbacks, zzdl and zzdm, left empty, so anything passed to them is
 * ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.internal.ads.zzcyq;
import com.google.android.gms.internal.ads.zzfca;

public final class NoOpEventListener implements zzcyq {
    @Override
    public final void zzdl(zzbvk zzbvk) {
    }

    @Override
    public final void zzdm(zzfca zzfca) {
    }
}
