/*
 * Extends qy with a count() method that returns an Int.
 */
package unnamed

interface CountedFunction<R> : qy<R> {

    fun count(): Int
}
