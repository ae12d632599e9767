/*
 * Lets racing threads settle on one outcome. The first decide asks propose for a value and stores
 * it by compare-and-set. A caller that loses the race takes the stored value instead. Every caller
 * then passes the agreed value to complete.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal abstract class LockFreeDecider<T> : OpDescriptor() {
    @Volatile
    private var `_consensus$volatile`: Any? = Symbols.NO_DECISION

    @Suppress("UNCHECKED_CAST")
    override fun decide(result: Any?): Any? = `_consensus$volatile`.let { current ->
        if (current === Symbols.NO_DECISION) {
            val decision = propose(result)
            `_consensus$volatile`.let { curr ->
                if (curr === Symbols.NO_DECISION) {
                    if (CONSENSUS.compareAndSet(this, Symbols.NO_DECISION, decision)) decision
                    else `_consensus$volatile`
                } else {
                    curr
                }
            }
        } else {
            current
        }
    }.also { complete(result as T, it) }

    protected abstract fun complete(affected: T, decision: Any?)

    protected abstract fun propose(affected: Any?): Symbol

    companion object {
        /**
         * The name string must match the backing field exactly, or newUpdater throws when the
         * class loads.
         */
        private val CONSENSUS = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeDecider::class.java, Any::class.java, "_consensus\$volatile"
        )
    }
}
