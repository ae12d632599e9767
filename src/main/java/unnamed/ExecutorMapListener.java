/*
 * On each call, asks zzcnc.zzg whether the owner accepts the given map, and only then hands a new
 * zzcna built from this listener to execute on the object zzcnc.zzb returns.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbjp;
import com.google.android.gms.internal.ads.zzcna;
import com.google.android.gms.internal.ads.zzcnc;

import java.util.Map;

public final class ExecutorMapListener implements zzbjp {
    public final zzcnc owner;

    public ExecutorMapListener(zzcnc owner) {
        this.owner = owner;
    }

    @Override // com.google.android.gms.internal.ads.zzbjp
    public final void zza(Object obj, Map map) {
        zzcnc owner = this.owner;
        if (zzcnc.zzg(owner, map)) {
            zzcnc.zzb(owner).execute(new zzcna(this));
        }
    }
}
