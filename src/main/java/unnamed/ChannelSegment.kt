package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

class ChannelSegment<E>(id: Long, prev: ChannelSegment<E>?, channel: BufferedChannel<E>?, pointers: Int) : Segment<ChannelSegment<E>>(
    id, prev, pointers
) {
    @JvmField
    val channel: BufferedChannel<E>?
    @JvmField
    val cells: AtomicReferenceArray<Any?>

    init {
        this.channel = channel
        // Two slots per cell: element at 2*i and state at 2*i+1. Cell 3 uses slots 6 and 7.
        cells = AtomicReferenceArray(SEGMENT_SIZE * 2)
    }

    override val numberOfSlots: Int
        get() = SEGMENT_SIZE

    override fun onCancellation(index: Int, context: CoroutineContext) {
        var index = index
        // Indices past SEGMENT_SIZE mark a cancelled send operation.
        val isSender = index >= SEGMENT_SIZE
        // Restore the real cell index. SEGMENT_SIZE + 4 becomes 4.
        if (isSender) index -= SEGMENT_SIZE
        @Suppress("UNCHECKED_CAST")
        val element = cells[index * 2] as E
        while (true) {
            val state = getState(index = index)
            if (state is Waiter || state is WaiterEB) { // Try to mark the cell as interrupted.
                if (casState(
                        index = index,
                        from = state,
                        to = if (isSender) INTERRUPTED_SEND else INTERRUPTED_RCV
                    )
                ) { // The cell has been successfully marked as interrupted.
                    // Clear the element only after the state CAS wins, so one canceller owns the
                    // cleanup.
                    setElement(index = index, value = null)
                    // The cell is reported as a receiver cell only when a receive was cancelled.
                    cleanupSlot(index = index, receiver = !isSender)
                    // If the onUndeliveredElement handler is set, call it if an element was sent.
                    if (isSender) {
                        val undeliveredElementHandler = channel!!.onUndeliveredElement
                        if (undeliveredElementHandler != null) {
                            val undeliveredException =
                                undeliveredElementHandler.callUndeliveredElementCatchingException(element, null)
                            if (undeliveredException != null) {
                                handleCoroutineException(context, undeliveredException)
                            }
                        }
                    }
                    return
                }
            } else if (state === INTERRUPTED_SEND || state === INTERRUPTED_RCV) { // The cell has already been interrupted
                setElement(index = index, value = null)
                if (isSender) {
                    val undeliveredElementHandler = channel!!.onUndeliveredElement
                    if (undeliveredElementHandler != null) {
                        val undeliveredException =
                            undeliveredElementHandler.callUndeliveredElementCatchingException(element, null)
                        if (undeliveredException != null) {
                            handleCoroutineException(context, undeliveredException)
                        }
                    }
                }
                return
            } else if (state === RESUMING_BY_EB || state === RESUMING_BY_RCV) { // Retry
                continue
            } else if (state === DONE_RCV || state === BUFFERED) {
                return
            } else if (state === CHANNEL_CLOSED) {
                return
            } else {
                // Any other state throws IllegalStateException.
                error("unexpected state: $state")
            }
        }
    }

    /**
     * Returns the state of cell number [index].
     */
    fun getState(index: Int): Any? {
        return cells[index * 2 + 1]
    }

    /**
     * Atomically compares the state of cell [index] with [from] and,
     * if it is the same, updates it to [to]. This function returns `true`
     * if the state was successfully updated, or `false` if the current
     * state is different from [from].
     */
    fun casState(index: Int, from: Any?, to: Any?): Boolean {
        return cells.compareAndSet(index * 2 + 1, from, to)
    }

    /**
     * Sets the element of cell number [index] to [value].
     */
    fun setElement(index: Int, value: Any?) {
        cells[index * 2] = value
    }

    /**
     * Sets the state of cell number [index] to [value].
     * This method does not perform any synchronization.
     */
    fun setState(index: Int, value: Any?){
        cells[index * 2 + 1] = value
    }

    /**
     * Reports the cell [index] as cleaned; for a [receiver], the channel
     * is first told about the cell's global index.
     */
    fun cleanupSlot(index: Int, receiver: Boolean) {
        // Global cell index. With id 2 and index 5, it is 2 * SEGMENT_SIZE + 5.
        if (receiver) channel!!.waitExpandBufferCompletion(id * SEGMENT_SIZE + index)
        onSlotCleaned()
    }
}
