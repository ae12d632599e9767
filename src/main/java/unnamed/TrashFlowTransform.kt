package unnamed

import androidx.paging.PagingData
import androidx.paging.map

/**
 * Each note entry is rebuilt with its selection flag, taken from whether its id is in selectedIds.
 * Headers pass through unchanged.
 */
fun TrashViewModel.notesWithoutHeadersPagingFlow(
    pagingData: PagingData<NoteListItem>,
    selectedIds: Set<Long>
): PagingData<NoteListItem> = pagingData.map { item ->
    when (item) {
        is NoteListItem.NoteEntry -> {
            val note = item.note
            val isSelected = selectedIds.contains(note.id)
            NoteListItem.NoteEntry(markSelection(note, isSelected))
        }

        is NoteListItem.Header -> item
    }
}
