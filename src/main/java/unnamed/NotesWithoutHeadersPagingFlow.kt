package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Creates the paging flow for notes without headers, caches it in the view model scope
 * and collects it, submitting each page to the adapter. Must be called from a coroutine context.
 */
suspend fun NotesWithoutHeadersPagingFlow(activity: MainActivity) {
    val viewModel = activity.viewModel

    // Create pager without headers
    val pagingSource = viewModel.databaseHelper.createNotesPager()

    // Map the pager's flow and cache it in the view model scope
    val pagingFlow = NotesPagingMapFlow(pagingSource.flow, viewModel.databaseHelper)
        .cachedIn(viewModel.viewModelScope)

    // collectLatest cancels work still running for an older PagingData once a newer one arrives.
    // This call stays suspended while collection continues.
    pagingFlow.collectLatest { pagingData ->
        NotesPagingCollectCoroutine(activity, pagingData)
    }
}
