/*
 * Casts each upstream value to PagingData, maps its items through NoteMapping built from the
 * helper, keeps those HeaderFilter accepts and emits the resulting pages.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class PagedNotesCollector(
  private val downstream: FlowCollector<PagingData<NoteItem>>,
  private val transform: NoteDatabaseHelper
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val notes = (value as PagingData<Any>).map(NoteMapping(transform)).filter(HeaderFilter())
    downstream.emit(notes)
  }
}
