/*
 * Casts each upstream value to i50 and emits only the `a` of an Lk downstream. PW and Fu throw
 * their stored `a`, and Ta0 raises IllegalStateException. Any other subtype throws
 * NoWhenBranchMatchedException, and a value that is not an i50 fails the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.NoWhenBranchMatchedException

class DownstreamEmitter(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (val state = value as i50) {
            is PW -> throw state.a
            is Fu -> throw state.a
            is Lk -> downstream.emit(state.a)
            is Ta0 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString())
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
