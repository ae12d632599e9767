/*
 * Implements zzetr. zza reports the fixed value 38, and zzb wraps this object in a zzeub task and
 * hands it to the zzgcs factory, returning the dH that the factory produces.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzetr;
import com.google.android.gms.internal.ads.zzeub;
import com.google.android.gms.internal.ads.zzgcs;

public final class VersionedFutureProvider implements zzetr {

    public final zzgcs factory;
    public final Context context;

    public VersionedFutureProvider(zzgcs zzgcs, Context context) {
        this.factory = zzgcs;
        this.context = context;
    }

    @Override
    public final int zza() {
        return 38;
    }

    @Override
    public final dH zzb() {
        zzeub task = new zzeub(this);
        return this.factory.zzb(task);
    }
}
