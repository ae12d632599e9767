/*
 * Field map that starts empty and, when made immutable, wraps the list values of entries whose key
 * reports zze() true in unmodifiable lists before the base class finishes.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzey;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyFieldMap extends FieldMapBase {
        public ReadOnlyFieldMap() {
            super(0);
            this.fieldsMap = Collections.emptyMap();
            this.extensionsMap = Collections.emptyMap();
        }

        @Override // unnamed.FieldMapBase
        public final void makeImmutable() {
            // Wrapping runs only before the map is immutable, so already wrapped lists are not
            // wrapped again; both array entries and overflow entries are covered.
            if (!this.immutable) {
                for (int i = 0; i < this.size; i++) {
                    FieldEntry entry = getEntry(i);
                    if (((zzey) entry.key).zze()) {
                        entry.setValue(Collections.unmodifiableList((List) entry.value));
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) overflowEntries()) {
                    if (((zzey) entry2.getKey()).zze()) {
                        entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                    }
                }
            }
            super.makeImmutable();
        }
    }
