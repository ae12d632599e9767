/*
 * Holds a raw list of entries, each pairing a Class with the qs adapter for that type.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class Entry<T> {
        public final qs<T> adapter;
        public final Class<T> type;

        public Entry(Class<T> cls, qs<T> adapter) {
            this.type = cls;
            this.adapter = adapter;
        }
    }
}
