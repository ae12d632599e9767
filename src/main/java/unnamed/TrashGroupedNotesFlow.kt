package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrashGroupedNotesFlow(
    private val dateFlow: GroupedNotesFlow,
    private val notesFilter: NoteDatabaseHelper
) : Flow<PagingData<TrashListItem>> {
    /**
     * Every collection re-collects dateFlow and maps each emission through
     * TrashGroupedNotesCollector; nothing is cached here.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<TrashListItem>>) {
        dateFlow.collect(TrashGroupedNotesCollector(collector, notesFilter))
    }
}
