/*
 * Generic single-method interface whose zza returns a value of type V.
 */
package unnamed;

public interface ValueProvider4<V> {
    V zza();
}
