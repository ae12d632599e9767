/*
 * Stops a flow at the first value that transform accepts: the value is stored in sink, and an
 * AbortFlowException owned by this collector ends collection. If no value is accepted, sink is
 * never written.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstOrNullCollector<T>(
    @JvmField val transform: suspend (T) -> Boolean,
    @JvmField val sink: Ref.ObjectRef<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val result = transform(value)
        if (result) {
            sink.element = value
            throw AbortFlowException(this)
        }
    }
}
