/*
 * Holds one zzcte instance, created when the class is initialized and shared through a static
 * final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcte;

public final class AdsHolder {

    public static final zzcte defaultInstance = new zzcte();
}
