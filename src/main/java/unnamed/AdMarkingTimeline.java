/*
 * Wraps another timeline (the zzb_2 field) and rewrites each period it returns according to the
 * window that period belongs to.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzb;
import com.google.android.gms.internal.ads.zzbo;
import com.google.android.gms.internal.ads.zzbp;
import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zztu;

public final class AdMarkingTimeline extends zztu {
    public final zzbp window;

    public AdMarkingTimeline(zzbq zzbqVar) {
        super(zzbqVar);
        this.window = new zzbp();
    }

    @Override
    public final zzbo zzd(int periodIndex, zzbo period, boolean setIds) {
        zzbo result = this.zzb_2.zzd(periodIndex, period, setIds);
        // The one window object is refilled on each call; when its zzb() holds, the period is
        // re-set with its own values plus zzb.zza_4 and true, otherwise only zzf is set.
        if (this.zzb_2.zze(result.zzc, this.window, 0L).zzb()) {
            result.zzi(period.zza, period.zzb_2, period.zzc, period.zzd, 0L, zzb.zza_4, true);
        } else {
            result.zzf = true;
        }
        return result;
    }
}
