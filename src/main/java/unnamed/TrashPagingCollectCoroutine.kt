/*
 * Handles each combined paging value on the trash screen by starting a job that hides the loading
 * layout after a delay, then submitting the data to the adapter.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import androidx.paging.PagingData
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.lifecycleScopeMain
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity

class TrashPagingCollectCoroutine(
    private val activity: TrashActivity
) {
    suspend fun collect(it: PagingData<NoteItem>) {
        // The new job is stored on the activity and replaces any earlier reference.
        activity.secondJob = activity.lifecycleScopeMain {
            HideLoadingCoroutine(activity).run()
        }
        activity.adapter.submitData(it)
    }
}
