package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class TrashGroupedNotesCollector(
    private val collector: FlowCollector<PagingData<NoteListEvent>>,
    private val notesFilter: NoteDatabaseHelper
) : FlowCollector<PagingData<Note>> {
    override suspend fun emit(value: PagingData<Note>) {
        // Each note gets its date text and its content.
        val mappedData = value.map<Note, NoteListEvent> { note ->
            NoteDatabaseHelper.formatNoteDate(notesFilter, note)
            TrashGroupedNotesFlowCoroutine(notesFilter, note)
        }
        collector.emit(mappedData)
    }
}
