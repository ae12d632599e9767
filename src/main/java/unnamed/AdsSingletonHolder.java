/*
 * Holds one zzcic, created at class initialization and shared through a static field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcic;

public final class AdsSingletonHolder {
    public static final zzcic instance = new zzcic();
}
