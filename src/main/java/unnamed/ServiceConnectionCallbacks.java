/*
 * Connection callbacks that keep zzbar's stored service value current. Both run inside the lock
 * object from zzbar.zze and finish with notifyAll on it, so threads waiting on that lock recheck
 * the value. On connect, zzq's result is stored through zzk when zzc is non-null; on suspension
 * the value is set to null.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbar;

public final class ServiceConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {

    public final zzbar cacheClient;

    public ServiceConnectionCallbacks(zzbar cacheClient) {
        this.cacheClient = cacheClient;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        Object lock = zzbar.zze(this.cacheClient);
        synchronized (lock) {
            try {
                if (zzbar.zzc(this.cacheClient) != null) {
                    zzbar.zzk(this.cacheClient, zzbar.zzc(this.cacheClient).zzq());
                }
            } catch (DeadObjectException e) {
                // A dead service is logged and zzh is called; the notifyAll below still runs.
                zzo.zzh("Unable to obtain a cache service instance.", e);
                zzbar.zzh(this.cacheClient);
            }

            zzbar.zze(this.cacheClient).notifyAll();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        Object synchronizationLock = zzbar.zze(this.cacheClient);
        synchronized (synchronizationLock) {
            zzbar.zzk(this.cacheClient, null);
            zzbar.zze(this.cacheClient).notifyAll();
        }
    }
}
