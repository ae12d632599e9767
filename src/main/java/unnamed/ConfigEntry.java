/*
 * Carries a label, a source string, an int of flags and a raw Set of keys, each assigned once in
 * the constructor.
 */
package unnamed;

import java.util.Set;

public final class ConfigEntry {

    public final int flags;
    public final String label;
    public final String source;
    public final Set keys;

    public ConfigEntry(String label, int flags, String str, Set set) {
        this.flags = flags;
        this.label = label;
        this.source = str;
        this.keys = set;
    }
}
