package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The trash screen's state: the trashed notes (paged through [databaseHelper]'s trash pager), the
 * ids the user selected, and the results of restoring, deleting forever and undoing a restore.
 */
class TrashViewModel(val databaseHelper: NoteDatabaseHelper) : ViewModel() {
    /** Ids of every note in the trash, reloaded by [loadNotes]. */
    val trashIds = MutableStateFlow<List<Long>>(emptyList())
    val trashCount: StateFlow<Int> = trashIds.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    val selectedIds = MutableStateFlow<Set<Long>>(emptySet())
    val selectedCount: StateFlow<Int> = selectedIds.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** True while the trash is not empty and every note in it is selected. */
    val allSelectedFlow: StateFlow<Boolean> = combine(trashIds, selectedIds) { all, selected ->
        all.isNotEmpty() && selected.containsAll(all)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val restoreState = MutableStateFlow<Result2<Unit>?>(null)
    val deleteResult = MutableStateFlow<Result2<Unit>?>(null)

    /** Result of putting the last restored notes back in the trash (the snackbar's undo). */
    val state = MutableStateFlow<Result2<Unit>?>(null)

    /** The notes the last restore took out of the trash, for undo. */
    var restoredNoteIds: List<Long> = emptyList()

    init {
        loadNotes()
    }

    fun loadNotes() {
        viewModelScope.launch(Dispatchers.IO) {
            trashIds.value = databaseHelper.databaseManager.database.noteDao().loadAll().filter { it.isTrash }.map { it.id }
        }
    }

    /** A copy of [note] carrying the selection flag, with the note's loaded content kept. */
    fun markSelection(note: Note, isSelected: Boolean): Note = note.copy(selected = isSelected).also {
        it.summary = note.summary
        it.checkItems = note.checkItems
        it.lastModifyTimeFormat = note.lastModifyTimeFormat
    }

    fun toggleSelection(noteId: Long) {
        selectedIds.value = if (noteId in selectedIds.value) selectedIds.value - noteId else selectedIds.value + noteId
    }

    /** Selects every trashed note, or none when all are selected already. */
    fun toggleSelectAll() {
        selectedIds.value = if (allSelectedFlow.value) emptySet() else trashIds.value.toSet()
    }

    fun clearSelection() {
        selectedIds.value = emptySet()
    }

    fun restoreSelectedNotes() {
        viewModelScope.launch(Dispatchers.IO) { RestoreSelectedNotesContinuation(this@TrashViewModel).restoreSelectedNotes() }
    }

    fun deleteSelectedNotes() {
        viewModelScope.launch(Dispatchers.IO) { DeleteSelectedNotesCoroutine(this@TrashViewModel) }
    }

    /** Puts the notes of the last restore back in the trash. */
    fun undoRestore() {
        viewModelScope.launch(Dispatchers.IO) {
            state.value = Result2.Loading
            try {
                for (noteId in restoredNoteIds) {
                    databaseHelper.databaseManager.getNote(noteId)?.let {
                        it.isTrash = true
                        databaseHelper.databaseManager.updateNote(it)
                    }
                }
                state.value = Result2.Success(Unit)
                loadNotes()
            } catch (e: Exception) {
                state.value = Result2.Error(e)
            }
        }
    }
}
