package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that emits each value to the wrapped collector within [context] without dispatching.
 */

class ContextualFlowCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Computed once here, not on every emit.
     */
    private val threadContext = threadContextCount(context)
    /**
     * Built once so emit does not allocate a new lambda per value.
     */
    private val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        // Enters context without dispatching, so the value reaches the wrapped collector within
        // this call.
        ContextSwitching.withUndispatchedContext(context, value, threadContext, emitRef)
    }
}
