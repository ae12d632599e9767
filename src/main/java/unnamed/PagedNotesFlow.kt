/*
 * Cold flow of note pages: each collect subscribes to the upstream flow and routes every value
 * through PagedNotesCollector with the same helper.
 */
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagedNotesFlow(
  private val upstream: Flow<Any?>,
  private val transform: NoteDatabaseHelper
) : Flow<PagingData<NoteItem>> {
  override suspend fun collect(collector: FlowCollector<PagingData<NoteItem>>) {
    upstream.collect(PagedNotesCollector(collector, transform))
  }
}
