/*
 * Runs a cancellation callback at most once, however many times invoke is called or from how many
 * threads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class InvokeOnceHandler(
    private val handler: (cause: Throwable?) -> Unit
) : CancelHandlerBase() {
    /**
     * 0 until the handler has been invoked, then 1; changed only through [invokedUpdater].
     */
    @Volatile
    private var `_invoked$volatile` = 0

    override fun invoke(cause: Throwable?) {
        // Only the caller whose compare-and-set turns 0 into 1 runs the handler. Every later or
        // concurrent call does nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler(cause)
        }
    }

    companion object {
        /**
         * The name string must match the JVM field name exactly, or newUpdater throws when the
         * class is initialised.
         */
        val invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler::class.java, "_invoked\$volatile")
    }
}
