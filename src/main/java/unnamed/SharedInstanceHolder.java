/*
 * Creates one zzfcg when the class is initialized and exposes it as a static final field shared by
 * all callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfcg;

public final class SharedInstanceHolder {
    public static final zzfcg sharedInstance;

    /**
     * Initializes the shared instance.
     */
    static {
        sharedInstance = new zzfcg();
    }
}
