/*
 * Converts a zzbvk value into a Request through one method.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvk;

public interface RequestConverter {
    Request convert(zzbvk source);
}
