/*
 * Implements a lazy value with double-checked locking. The first reader that finds the sentinel
 * runs the initializer under the lock. Every later read returns the volatile field without
 * locking.
 */
package unnamed

import java.io.Serializable

class SynchronizedLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var _value: Any? = ArrayPreconditions.UNINITIALIZED
    /**
     * The lock is the instance itself, so outside code that synchronizes on this object contends
     * with initialization.
     */
    private val lock = this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== ArrayPreconditions.UNINITIALIZED) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }
            return synchronized(lock) {
                // Another thread may have finished initializing between the first check and taking
                // the lock.
                val _v2 = _value
                if (_v2 !== ArrayPreconditions.UNINITIALIZED) {
                    @Suppress("UNCHECKED_CAST")
                    _v2 as T
                } else {
                    // If the initializer throws, the sentinel stays in place and the next read
                    // retries.
                    val value = initializer!!.invoke()
                    _value = value
                    // Dropping the initializer releases whatever it captured.
                    initializer = null
                    value
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== ArrayPreconditions.UNINITIALIZED

    /**
     * Never forces initialization.
     */
    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
