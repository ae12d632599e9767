/*
 * Exposes the key/value pairs stored in an Ix0 as an indexed list of read-only map entries,
 * building a new entry on each get instead of keeping copies.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfun;
import com.google.android.gms.internal.ads.zzfxn;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends zzfxn {
    public final Ix0 storage;

    public ImmutableEntryList(Ix0 storage) {
        this.storage = storage;
    }

    @Override
    public final Object get(int i) {
        Ix0 source = this.storage;
        zzfun.zza(i, source.s, "index");
        // Keys and values are stored alternately in one array.
        int keyIndex = i + i;
        Object key = source.r[keyIndex];
        Objects.requireNonNull(key);
        Object value = source.r[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean zzf() {
        return true;
    }

    @Override
    public final int size() {
        // s counts pairs, not array slots, so valid indexes run from 0 to s - 1.
        return this.storage.s;
    }
}
