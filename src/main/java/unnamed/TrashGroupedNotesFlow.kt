/*
 * A cold flow: each collection collects the underlying note pages and emits them mapped to
 * NoteItem through TrashGroupedNotesCollector.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrashGroupedNotesFlow(
    private val dateFlow: Flow<PagingData<Note>>,
    private val notesFilter: NoteDatabaseHelper
) : Flow<PagingData<NoteItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<NoteItem>>) {
        dateFlow.collect(TrashGroupedNotesCollector(collector, notesFilter))
    }
}
