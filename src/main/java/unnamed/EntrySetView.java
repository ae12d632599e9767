/*
 * Presents the entries of an Lp0 as an indexed, read-only list of immutable key-value pairs. It
 * reads the backing array r, where entry i keeps its key and value side by side, and takes its
 * size from s.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbg;
import com.google.android.gms.internal.play_billing.zzbt;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView extends zzbt {
    public final Lp0 map;

    public EntrySetView(Lp0 backingMap) {
        Objects.requireNonNull(backingMap);
        this.map = backingMap;
    }

    @Override
    public final Object get(int index) {
        Lp0 backingMap = this.map;
        zzbg.zza(index, backingMap.s, "index");
        // Example: index 2 reads the key from r[4] and the value from r[5]; a null in either slot
        // throws.
        int keyIndex = index + index;
        Object key = backingMap.r[keyIndex];
        Objects.requireNonNull(key);
        Object value = backingMap.r[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.s;
    }

    @Override
    public final boolean zzf() {
        return true;
    }
}
