/*
 * Reads from Google Play services whether the advertising ID is faked for debug logging, passes
 * that flag to zzl.zzj and logs the new value. The work runs in zza, which overrides the method of
 * zzb.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdDebugUpdater extends zzb {

    public final Context context;

    public AdIdDebugUpdater(Context context) {
        this.context = context;
    }

    @Override
    public final void zza() {
        boolean isAdIdFakeForDebugLogging;
        try {
            isAdIdFakeForDebugLogging = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            zzo.zzh("Fail to get isAdIdFakeForDebugLogging", e);
            // A failed lookup is logged and falls back to false, so zzl.zzj below still receives a
            // flag.
            isAdIdFakeForDebugLogging = false;
        }
        zzl.zzj(isAdIdFakeForDebugLogging);
        zzo.zzj("Update ad debug logging enablement as " + isAdIdFakeForDebugLogging);
    }
}
