/*
 * Receives an ad performance callback in zze and forwards it to the wrapped zzbia: zzbia.zze pairs
 * the delegate with the event, and the result goes to zzc on zzbia.zzb's object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbgq;
import com.google.android.gms.internal.ads.zzbhc;
import com.google.android.gms.internal.ads.zzbia;

public final class AdEventBridge extends zzbhc {

    public final zzbia delegate;

    public AdEventBridge(zzbia delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void zze(zzbgq adperformance) {
        zzbia delegate = this.delegate;
        zzbia.zzb(delegate).zzc(zzbia.zze(delegate, adperformance));
    }
}
