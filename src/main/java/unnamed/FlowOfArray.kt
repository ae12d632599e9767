/*
 * Cold flow that emits the array's elements in order, starting again from the first on every
 * collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOfArray<T>(val values: Array<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        for (value in values) {
            collector.emit(value)
        }
    }
}
