/*
 * Maps each paged trash item so that every NoteContent is rebuilt through markSelection with
 * whether its id is in selectedIds; other item types pass through unchanged.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import androidx.paging.PagingData
import androidx.paging.map

fun TrashViewModel.notesWithoutHeadersPagingFlow(
    pagingData: PagingData<NoteItem>,
    selectedIds: Set<Long>
): PagingData<NoteItem> = pagingData.map { item ->
    when (item) {
        is NoteItem.NoteContent -> {
            val note = item.note
            val isSelected = selectedIds.contains(note.id)
            NoteItem.NoteContent(markSelection(note, isSelected))
        }

        else -> item
    }
}
