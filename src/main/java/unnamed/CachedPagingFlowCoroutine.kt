package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each received [PagingFlowHolder] wrapped in a [CachedPageFlow] tied to [scope].
 */
internal fun <T : Any> cachingTransform(
    scope: CoroutineScope,
): suspend FlowCollector<CachedPageFlow<T>>.(PagingFlowHolder<T>) -> Unit = { pagingData ->
    emit(CachedPageFlow(scope, pagingData))
}
