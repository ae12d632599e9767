package unnamed

/**
 * Flow that passes each event of [upstream] through [eventMapper] and emits the result.
 */
class MappedEventFlow(
    val upstream: wv<*>,
    val eventMapper: v10
) : wv<iQ<Any>> {
    override suspend fun a(collector: xv<in iQ<Any>>) {
        upstream.a(MappedEventCollector<Any?>(collector, eventMapper))
    }
}

class MappedEventCollector<T>(
    val downstream: xv<in iQ<Any>>,
    val eventMapper: v10
) : xv<T> {
    override suspend fun i(value: T) {
        // Every upstream value must be an iQ, otherwise this cast throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        downstream.i(eventMapper.a(value as iQ<Any>))
    }
}
