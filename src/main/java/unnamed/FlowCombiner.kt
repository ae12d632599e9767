/*
 * Combines the latest values of two sources and calls the combiner once both have delivered one.
 * Each side's first value passes straight in, and later values wait on signal until the first
 * combination has run. The mutex keeps reading and updating the slots atomically. Side tells which
 * input caused the call: for example, 0 sends a and 1 sends b, giving INITIAL; a later value c on
 * 0 gives RECEIVER.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FlowCombiner<T1, T2>(val combiner: suspend (receiver: T1, other: T2, fromReceiver: Side) -> Unit) {
    val signal = CompletableDeferred<Unit>()
    val lock = Mutex()
    val inputs = Array(2) { CompletableDeferred<Unit>() }

    // Markers.EMPTY marks a side that has not delivered a value yet
    val latest = Array<Any?>(2) { Markers.EMPTY }

    suspend fun onNext(index: Int, value: Any?) {
        if (inputs[index].isCompleted) {
            // later values wait until the first combined value has been sent
            signal.await()
        } else {
            inputs[index].complete(Unit)
        }
        lock.withLock {
            // Checked before storing, so only the call that fills the last empty slot counts as
            // initial.
            val isInitial = latest.any { it === Markers.EMPTY }
            latest[index] = value
            if (latest.any { it === Markers.EMPTY }) {
                return@withLock
            }
            val side = if (isInitial) Side.INITIAL else if (index == 0) Side.RECEIVER else Side.OTHER
            @Suppress("UNCHECKED_CAST")
            combiner(latest[0] as T1, latest[1] as T2, side)
            signal.complete(Unit)
        }
    }
}
