/*
 * Key-set view over a DefaultMap. Size, contains and clear go straight to the map, while remove
 * and iteration use the map's e() result when it is non-null and otherwise work on the map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView extends AbstractSet<Object> {
    public final DefaultMap map;

    public MapKeySetView(DefaultMap map) {
        this.map = map;
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    public boolean remove(Object key) {
        Map<Object, Object> c = map.e();
        if (c != null) {
            return c.keySet().remove(key);
        } else {
            Object oldValue = this.map.k(key);
            // True only when k returned something other than the DefaultMap.z marker.
            return oldValue != DefaultMap.z;
        }
    }

    public int size() {
        return this.map.size();
    }

    public Iterator<Object> iterator() {
        Map<Object, Object> c = map.e();
        return c != null ? c.keySet().iterator() : new Vw0(this.map);
    }
}
