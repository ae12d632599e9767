/*
 * A contract for a holder that returns its current value and says whether it accepts a proposed
 * new one.
 */
package unnamed

public interface ValueProvider2<T> {
    public fun accepts(newValue: T): Boolean
    public fun get(): T
}
