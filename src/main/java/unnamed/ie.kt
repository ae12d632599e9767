@file:JvmName("ie")

package unnamed

/**
 * Creates a channel for the given capacity and buffer overflow policy.
 */
fun a(capacity: Int, onBufferOverflow: dc = dc.SUSPEND): ec<Any?> = when (capacity) {
    // Buffered channel with the default capacity
    -2 -> if (onBufferOverflow == dc.SUSPEND) {
        ec(Vd.a.b, null)
    } else lh(1, onBufferOverflow, null)

    // Conflated channel
    -1 -> {
        // Conflation already drops the oldest element, so any other overflow policy is rejected.
        require(onBufferOverflow == dc.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        lh(1, dc.DROP_OLDEST, null)
    }

    // With a drop policy, a zero-capacity buffer has nothing to drop, so one slot is used.
    0 -> if (onBufferOverflow == dc.SUSPEND) {
        ec(0, null)
    } else lh(1, onBufferOverflow, null)

    Int.MAX_VALUE -> ec(Int.MAX_VALUE, null)

    else -> {
        if (onBufferOverflow == dc.SUSPEND) {
            ec(capacity, null)
        } else {
            lh(capacity, onBufferOverflow, null)
        }
    }
}
