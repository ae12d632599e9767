/*
 * Holds one zzffl, created at class load, in a static field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzffl;

public final class SharedInstanceHolder3 {
    public static final zzffl instance = new zzffl();
}
