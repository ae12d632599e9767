/*
 * Holds one zzdnu, created at class initialization and shared by every reader of instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdnu;

public final class SharedDnuHolder {
    public static final zzdnu instance = new zzdnu();
}
