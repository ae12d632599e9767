/*
 * Set base whose size always delegates to the subclass's count.
 */
package unnamed

import java.util.AbstractSet

abstract class SizedSet<E> : AbstractSet<E>(), MutableSet<E> {
    final override val size: Int
        get() = count()

    abstract fun count(): Int
}
