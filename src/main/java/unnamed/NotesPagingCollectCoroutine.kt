package unnamed

import androidx.paging.PagingData
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity

/**
 * Starts the delayed hiding of the loading indicator and submits the page data to the adapter.
 */
suspend fun NotesPagingCollectCoroutine(
    activity: MainActivity,
    pagingData: PagingData<NoteItem>
) {
    // Setup loading state
    activity.loadingJob = activity.launchInActivityMain {
        // This runs as its own job because submitData below suspends while this page generation is
        // shown.
        LoadingHideCoroutine(activity)
    }

    // Submit data to adapter
    activity.adapter.submitData(pagingData)
}
