package unnamed

import androidx.paging.PagingData
import androidx.paging.map

/**
 * Each note entry is rebuilt with its selection flag, taken from whether its id is in selectedIds.
 * Headers pass through unchanged.
 */
fun TrashViewModel.notesWithoutHeadersPagingFlow(
    pagingData: PagingData<NoteListEvent>,
    selectedIds: Set<Long>
): PagingData<NoteListEvent> = pagingData.map { item ->
    when (item) {
        is NoteListEvent.NoteContent -> {
            val note = item.note
            val isSelected = selectedIds.contains(note.id)
            NoteListEvent.NoteContent(markSelection(note, isSelected))
        }

        else -> item
    }
}
