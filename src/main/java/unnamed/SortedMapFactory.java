/*
 * Each call to zza creates a new, empty TreeMap ordered by the stored comparator; a null
 * comparator gives natural ordering.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfyr;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class SortedMapFactory extends zzfyr {
    public final Comparator comparator;

    @Override
    public final Map zza() {
        return new TreeMap(this.comparator);
    }

    public SortedMapFactory(Comparator comparator) {
        super();
        this.comparator = comparator;
    }
}
