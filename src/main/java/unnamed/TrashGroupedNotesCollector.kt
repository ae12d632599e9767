package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class TrashGroupedNotesCollector<T>(
    private val collector: FlowCollector<T>,
    private val notesFilter: NoteDatabaseHelper
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // These unchecked casts assume every emitted value is PagingData; anything else throws
        // ClassCastException.
        val mappedData = (value as PagingData<Any>).map(TrashNoteMapper(notesFilter, null))
        collector.emit(mappedData as T)
    }
}
