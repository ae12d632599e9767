/*
 * Handler whose zza casts the source object to zzcex and calls zzc on the object returned by
 * zzv.zzk(); the map argument is ignored.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzbjp;
import com.google.android.gms.internal.ads.zzcex;

import java.util.Map;

public final class AdsCacheListener implements zzbjp {
    @Override
    public final void zza(Object o, Map map) {
        zzcex adWebView = (zzcex) o;
        zzv.zzk().zzc();
    }
}
