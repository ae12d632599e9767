/*
 * Hands out reusable slot objects from a growable array and tracks how many are in use.
 * allocateSlot and freeSlot change the array and counters under this object's lock, then update
 * the optional subscription count flow, and in freeSlot resume waiting continuations, outside it.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

abstract class SlotAllocator<S : AbstractSharedFlowSlot<*>> {

    var slots: Array<S?>? = null
    var allocatedCount = 0
    /**
     * The next scan starts here, so allocations spread around the array instead of always starting
     * at zero.
     */
    var nextIndex = 0

    var _subscriptionCount: SubscriptionCountFlow? = null

    // Created on first request and seeded with the current number of allocated slots
    val subscriptionCount: SubscriptionCountFlow
        get() = synchronized(this) {
            _subscriptionCount ?: SubscriptionCountFlow(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
                it.emitCount(allocatedCount)
                _subscriptionCount = it
            }
        }

    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>

    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S {
        val slot: S
        val countFlow: SubscriptionCountFlow?
        synchronized(this) {
            // Allocate resources
            val slots = when (val existing = this.slots) {
                // The array doubles when every slot is in use; for example, 4 allocated in a size
                // 4 array gives a size 8 array whose new entries are null.
                null -> createSlotArray().also { this.slots = it }
                else -> if (allocatedCount >= existing.size) existing.copyOf(existing.size * 2).also { this.slots = it } else existing
            }
            // Scan from nextIndex
            var index = nextIndex
            var candidate: S
            // The scan wraps to index 0 at the end, and null entries get a new slot before
            // allocateLocked is tried.
            while (true) {
                candidate = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if ((candidate as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break // break when found and allocated free slot
            }
            slot = candidate
            nextIndex = index // update index for the next time
            allocatedCount++
            countFlow = _subscriptionCount
        }
        // The count is updated after the lock is released, using the flow captured inside it.
        countFlow?.increment(1)
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    fun freeSlot(slot: S) {
        val countFlow: SubscriptionCountFlow?
        val resumes: Array<Continuation2<Unit>?>
        synchronized(this) {
            val n = --allocatedCount
            countFlow = _subscriptionCount

            // With no slots in use, the next scan starts again from index 0.
            if (n == 0) {
                nextIndex = 0
            }
            resumes = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Continuations returned by freeLocked are resumed outside the lock.
        for (cont in resumes) {
            cont?.resume(Unit)
        }
        countFlow?.increment(-1)
    }
}
