/*
 * When run, passes the value returned by zzfmu.zzd to zzfmu.zzg.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfmu;

public final class SyncRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        zzfmu.zzg(zzfmu.zzd());
    }
}
