/*
 * A mutable list base that routes size to elementCount and removeAt to removeElementAt. Both
 * routes are final, so subclasses supply only the two abstract methods.
 */
package unnamed

import java.util.AbstractList

abstract class SizedList<E> : AbstractList<E>(), MutableList<E>, mE {

    final override fun removeAt(index: Int): E {
        return removeElementAt(index)
    }

    final override val size: Int
        get() = elementCount()

    abstract fun elementCount(): Int

    abstract fun removeElementAt(index: Int): E
}
