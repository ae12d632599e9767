/*
 * Closes only once. The first closeOnce marks the guard closed, copies and clears the listeners
 * under the lock, then runs them outside it. Later calls return false.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class OnceCloseGuard<T>(count: Int) {

    private var closed = false
    private val closedGetter: (() -> Boolean)? = null
    private val lock = ReentrantLock()
    private val listeners = mutableListOf<() -> Unit>()

    fun closeOnce(): Boolean {
        if (closed) return false

        val supplierList = lock.withLock {
            if (closed) return false

            closed = true

            listeners.toList().also {
                listeners.clear()
            }
        }

        supplierList.forEach { it() }
        return true
    }
}
