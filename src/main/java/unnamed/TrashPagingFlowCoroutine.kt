/*
 * Builds the trash screen's paging pipeline from the grouped note pages, cached in the view model
 * scope and combined with the selected ids, then collected into the adapter.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class TrashPagingFlowCoroutine(
    private val activity: TrashActivity
) {
    suspend fun run() {
        val trashViewModel = activity.viewModel
        val db = trashViewModel.databaseHelper
        val cachedFlow = TrashGroupedNotesFlow(db.createTrashPager().flow, db)
            .cachedIn(trashViewModel.viewModelScope)
        val mergedFlow = combine(cachedFlow, trashViewModel.selectedIds) { pagingData, selectedIds ->
            trashViewModel.notesWithoutHeadersPagingFlow(pagingData, selectedIds)
        }
        val collector = TrashPagingCollectCoroutine(activity)
        // collectLatest cancels the handling of an older value as soon as a new page or selection
        // arrives.
        mergedFlow.collectLatest(collector::collect)
    }
}
