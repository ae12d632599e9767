/*
 * Holds one shared zzdqd instance, created when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdqd;

public final class DefaultHolder {
    public static final zzdqd instance = new zzdqd();
}
