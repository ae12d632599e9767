/*
 * Sorted-set view over the keys of the SortedMap held in the superclass field map. Ordering
 * queries read the map's comparator and its first or last key. Each range method wraps the
 * matching sub-map in a new instance with the same owner, so the views stay backed by the original
 * map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class MapKeySortedSet extends ForwardingCollection implements SortedSet {
   public final Multimap owner;
   public MapKeySortedSet(Multimap owner, SortedMap map) {
      super(owner, map);
      this.owner = owner;
   }

   public SortedMap getSortedMap() {
      return (SortedMap)map;
   }

   @Override
   public final Comparator comparator() {
      return this.getSortedMap().comparator();
   }

   @Override
   public final Object first() {
      // Throws NoSuchElementException when the map is empty, as SortedMap.firstKey does, and
      // likewise for last.
      return this.getSortedMap().firstKey();
   }

   @Override
   public SortedSet headSet(Object toElement) {
      SortedMap map = this.getSortedMap().headMap(toElement);
      return new MapKeySortedSet(owner, map);
   }

   @Override
   public final Object last() {
      return this.getSortedMap().lastKey();
   }

   @Override
   public SortedSet subSet(Object fromElement, Object toElement) {
      SortedMap map = this.getSortedMap().subMap(fromElement, toElement);
      return new MapKeySortedSet(owner, map);
   }

   @Override
   public SortedSet tailSet(Object fromElement) {
      SortedMap map = this.getSortedMap().tailMap(fromElement);
      return new MapKeySortedSet(owner, map);
   }
}
