/*
 * Holds a single zzayo, created at class load and shared statically.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzayo;

public final class AdSdkHolder {

    public static final zzayo sharedZayo = new zzayo();

}
