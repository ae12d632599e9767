/*
 * Casts each value to a paging PageEvent, maps its items with the suspending transform and
 * forwards the result downstream.
 */
package unnamed

import androidx.paging.PageEvent
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
  private val downstream: FlowCollector<Any?>,
  private val transform: suspend (Any) -> Any
) : FlowCollector<T> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) = downstream.emit((value as PageEvent<Any>).map(transform))
}
