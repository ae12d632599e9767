/*
 * Holds the throwable a completion failed with, plus a handled flag stored as an int so the shared
 * updater can change it atomically.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class CompletionFailure(
    @JvmField val cause: Throwable,
    handled: Boolean
) {
    @Volatile
    private var `_handled$volatile`: Int = if (handled) 1 else 0

    final override fun toString(): String {
        return javaClass.simpleName + "[" + cause + "]"
    }

    companion object {
        /**
         * Must name the volatile field exactly, or newUpdater throws.
         */
        @JvmField
        val HANDLED_UPDATER: AtomicIntegerFieldUpdater<CompletionFailure> =
            AtomicIntegerFieldUpdater.newUpdater(
                CompletionFailure::class.java,
                "_handled\$volatile"
            )
    }
}
