/*
 * Accepts error callbacks from the ads client and ignores each one.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzdk;
import com.google.android.gms.ads.internal.client.zze;

public final class EmptyAdsCallback extends zzdk {

    @Override
    public final void zze(zze error) {
    }
}
