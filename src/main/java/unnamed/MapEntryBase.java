/*
 * Gives Map.Entry subclasses equals, hashCode and toString that follow the Map.Entry contract,
 * built from getKey and getValue.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryBase<K, V> implements Map.Entry<K, V> {
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Map.Entry<?, ?>)) {
      return false;
    }

    Map.Entry<?, ?> that = (Map.Entry<?, ?>) o;

    return ObjectEquality.areEqual(this.getKey(), that.getKey()) && ObjectEquality.areEqual(this.getValue(), that.getValue());
  }

  @Override
  public int hashCode() {
    K k = getKey();
    V v = getValue();

    // A null key or value hashes as 0, so an entry with key "a" and a null value hashes to
    // "a".hashCode().
    return ((k == null) ? 0 : k.hashCode()) ^ ((v == null) ? 0 : v.hashCode());
  }

  @Override
  public final String toString() {
    return getKey() + "=" + getValue();
  }
}
