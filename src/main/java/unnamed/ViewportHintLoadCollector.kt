/*
 * Forwards each collected viewport hint to the page fetcher, tagged with the load type fixed at
 * construction.
 */
package unnamed

internal class ViewportHintLoadCollector<T : Any>(
    private val fetcher: PageFetcherSnapshot<Any, Any>,
    private val loadType: LoadType
) : SuspendCollector2<GenerationalViewportHint> {

    override suspend fun collect(value: GenerationalViewportHint) {
        fetcher.handleViewportHint(loadType, value)
    }
}
