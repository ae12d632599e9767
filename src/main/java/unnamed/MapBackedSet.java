/*
 * Set view over the keys of a map: membership, emptiness and size all read straight from
 * backingMap, so later changes to the map show through.
 */
package unnamed;

import java.util.Map;

public class MapBackedSet extends BaseSet {
    public final Map backingMap;

    public MapBackedSet(Map map) {
        // getClass() throws NullPointerException on a null map, so construction fails at once.
        map.getClass();
        this.backingMap = (Map) map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
