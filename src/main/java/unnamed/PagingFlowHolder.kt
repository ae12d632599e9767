/*
 * Bundles a paging data flow with its UI, hint and cached-event receivers.
 */
package unnamed

class PagingFlowHolder<T>(
    val pagingData: Flow2<out Transformer<T>>,
    val uiReceiver: Startable,
    val hintReceiver: ValueListener,
    val cachedPageEvent: ProviderFunction<Transformer.Event<T>>,
)
