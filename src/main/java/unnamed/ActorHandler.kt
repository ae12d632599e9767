/*
 * Declares two abstract ways to send values to a continuation: a whole iterator at once, or one
 * item at a time.
 */
package unnamed

abstract class ItemEmitter<T> {
    abstract fun emitAll(source: Iterator<T>, continuation: wi<in ab0>): Any?
    abstract fun emitItem(continuation: wi<*>, value: Any?)
}
