/*
 * Builds a map field with 0 passed to the base and empty overflow maps, and on makeImmutable wraps
 * the list values of keys whose zze() is true in unmodifiable lists.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxf;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapField extends MapFieldBase {
  public ImmutableMapField() {
    super(0);
    this.overflowEntries = Collections.emptyMap();
    this.descendingOverflowEntries = Collections.emptyMap();
  }
  
  @Override
  public final void makeImmutable() {
    if (!this.isImmutable) {
      // Freeze list values of repeated fields before the map itself becomes immutable
      for (int i = 0; i < this.entryCount; i++) {
        SmallMapEntry smallMapEntry = getEntryAt(i);
        if (((zzgxf)smallMapEntry.key).zze())
          smallMapEntry.setValue(Collections.unmodifiableList((List)smallMapEntry.value)); 
      } 
      for (Map.Entry entry : (Set<Map.Entry>) getOverflowEntries()) {
        if (((zzgxf)entry.getKey()).zze())
          entry.setValue(Collections.unmodifiableList((List)entry.getValue())); 
      } 
    } 
    // Reached on every call, including when the map is already immutable, after any wrapping.
    super.makeImmutable();
  }
}
