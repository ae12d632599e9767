/*
 * Single-method functional interface, so a lambda taking one value can implement accept.
 */
package unnamed

public fun interface ValueConsumer<T> {
    public  fun  accept(value: T)

}
