/*
 * Takes the prepend hint channel from the fetcher state under its lock. It turns that channel into
 * a flow that first emits the current prepend generation id, then hands the flow to
 * startConsumingHints with PREPEND.
 */
package unnamed

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

@JvmSynthetic
public suspend fun <T : Any, V : Any> PageFetcherSnapshot<T, V>.startConsumingHints(): Unit {
    val holder = stateHolder
    // 在锁内取出 prepend 的提示流
    holder.lock.lock()
    val consumerFlow = try {
        val state = holder.state
        // onStart runs only when the flow is collected, so prependGenerationId is read then,
        // outside the lock.
        state.prependGenerationIds.consumeAsFlow().onStart { emit(state.prependGenerationId) }
    } finally {
        // The unlock is in finally, so the lock is released even if reading the state throws.
        holder.lock.unlock(null)
    }
    startConsumingHints(consumerFlow, LoadType.PREPEND)
}
