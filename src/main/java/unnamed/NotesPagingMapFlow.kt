package unnamed

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Default-preferences key of the main list's grid mode (true: staggered grid, false: list). */
const val KEY_MAIN_GRID_MODE = "key_main_grid_mode"

/**
 * Turns the pager's notes into the main list's rows: each note with its summary or check items
 * and its formatted time, the create tile before the first note, the pinned header above the
 * pinned notes (which the query puts first) and a date header where the date bucket changes.
 */
class NotesPagingMapFlow(
    private val notesFlow: Flow<PagingData<Note>>,
    private val helper: NoteDatabaseHelper,
) : Flow<PagingData<NoteItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<NoteItem>>) {
        notesFlow.collect { pagingData ->
            val gridMode = PreferencesHelper.getBoolean(helper.context, KEY_MAIN_GRID_MODE)
            val rows = pagingData
                .map { note ->
                    note.isGridMode = gridMode
                    NoteDatabaseHelper.formatNoteDate(helper, note)
                    helper.groupedPagedNote(note) as NoteItem.NoteContent
                }
                .insertSeparators { before, after -> NotePagingContinuation(before, after) }
                .insertSeparators { before, after -> dateHeader(before, after) }
            collector.emit(rows)
        }
    }

    /** The header that goes between two rows, or null. */
    private fun dateHeader(before: NoteItem?, after: NoteItem?): NoteItem? {
        val next = (after as? NoteItem.NoteContent)?.note ?: return null
        val previous = (before as? NoteItem.NoteContent)?.note
        val date = NoteDatabaseHelper.formatNoteDate(helper, next)
        return when {
            next.pinned -> if (previous == null) NoteItem.PinnedHeader(date) else null
            previous == null || previous.pinned ||
                NoteDatabaseHelper.formatNoteDate(helper, previous) != date -> NoteItem.Header(date)
            else -> null
        }
    }
}
