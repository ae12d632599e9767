package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that drops values whose key is equivalent to the key of the previously emitted value.
 */
class DistinctFlow<T>(@JvmField val upstream: Flow<T>) : Flow<T> {
    /**
     * Identity key plus == comparison, so consecutive equal values are dropped.
     */
    @JvmField
    val keySelector: (T) -> Any? = { it }

    @JvmField
    val areEquivalent: (old: Any?, new: Any?) -> Boolean = { old, new -> old == new }

    override suspend fun collect(collector: FlowCollector<T>) {
        // NULL marks that nothing has been emitted yet
        var previousKey: Any? = NULL
        upstream.collect { value ->
            val key = keySelector(value)
            // The sentinel check lets the first value through even when its key is null.
            if (previousKey === NULL || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
