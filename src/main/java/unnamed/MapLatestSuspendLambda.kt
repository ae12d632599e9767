/*
 * Runs the suspending mapper on value and emits the result to collector; if the mapper throws,
 * nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun mapLatestSuspendLambda(collector: FlowCollector<Any?>, value: Any?, mapper: suspend (Any?) -> Any?) {
    val result = mapper(value)
    collector.emit(result)
}
