/*
 * Single-method contract for anything that can hand out an Iterator over T.
 */
package unnamed

interface ElementIterable<T> {
    fun iterator(): Iterator<T>
}
