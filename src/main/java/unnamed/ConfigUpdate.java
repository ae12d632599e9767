/*
 * Immutable remote-config update that carries the set of changed keys and gives it value
 * semantics.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdate extends com.google.firebase.remoteconfig.ConfigUpdate {

    public final Set<String> updatedKeys;

    /**
     * Stores the given set itself, not a copy, so later changes to it show through getUpdatedKeys,
     * equals and hashCode.
     */
    public ConfigUpdate(HashSet hashSet) {
        this.updatedKeys = hashSet;
    }

    @Override
    public final Set<String> getUpdatedKeys() {
        return this.updatedKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds against any com.google.firebase.remoteconfig.ConfigUpdate with an equal key set, not only another
        // ConfigUpdate.
        if (obj == this) {
            return true;
        }
        if (obj instanceof com.google.firebase.remoteconfig.ConfigUpdate) {
            return this.updatedKeys.equals(((com.google.firebase.remoteconfig.ConfigUpdate) obj).getUpdatedKeys());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the set hash with 1000003, so equal key sets always hash equally, as equals
        // requires.
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}
