/*
 * Collecting wraps the downstream collector in a MapNotNullCollector and hands it to upstream, so
 * nothing runs until collect is called. Upstream pairs (1, "a"), (2, null), (3, "b") reach
 * downstream as "a", then "b".
 */
package unnamed

/**
 * Emits the non-null second component of every pair collected from [upstream].
 */
class MapNotNullFlow<R : Any>(private val upstream: Flow<Pair<*, R?>>) : Flow<R> {

    override suspend fun collect(downstream: SuspendCollector<R>) {
        val map = MapNotNullCollector(downstream = downstream)
        upstream.collect(map)
    }

    private class MapNotNullCollector<R : Any>(private val downstream: SuspendCollector<R>) :
        SuspendCollector<Pair<*, R?>> {

        override suspend fun collect(pair: Pair<*, R?>) {
            val value = pair.second
            if (value != null) downstream.collect(value)
        }
    }
}
