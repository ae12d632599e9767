/*
 * Sits between a paging flow of notes and a downstream collector. It maps each note in every
 * emitted page to a NoteItem and then passes the page on.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class TrashGroupedNotesCollector(
    private val collector: FlowCollector<PagingData<NoteItem>>,
    private val notesFilter: NoteDatabaseHelper
) : FlowCollector<PagingData<Note>> {
    override suspend fun emit(value: PagingData<Note>) {
        // Each note gets its date text and its content.
        val mappedData = value.map<Note, NoteItem> { note ->
            NoteDatabaseHelper.formatNoteDate(notesFilter, note)
            // The last expression of the lambda becomes the mapped NoteItem.
            TrashGroupedNotesFlowCoroutine(notesFilter, note)
        }
        // The map is applied to pages as they load, not at the moment of this emit.
        collector.emit(mappedData)
    }
}
