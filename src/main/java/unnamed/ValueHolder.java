/*
 * Holds one mutable zzfcj value. The no-argument constructor always throws, so instances come from
 * the int constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzezd;
import com.google.android.gms.internal.ads.zzfcj;

public final class ValueHolder implements zzezd {
    public zzfcj value;

    public ValueHolder() {
        throw null;
    }

    public ValueHolder(int i) {}
}
