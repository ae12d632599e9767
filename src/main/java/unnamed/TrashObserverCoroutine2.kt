package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity
import kotlinx.coroutines.CoroutineScope

class TrashObserverCoroutine2(private val activity: TrashActivity) {
    /**
     * Loading is ignored. Success and Error each show a snackbar and then reset deleteResult to
     * null.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowUtils.collectEach(
            activity.viewModel.deleteResultFlow
        ) { result ->
            if (result is Result.Loading) {

            } else if (result is Result.Success<*>) {
                // The count comes from the selection as it stands when the result arrives, not
                // from the result itself.
                val selectedCount = (activity.viewModel.selection.count.value as Number).toInt()
                val root = activity.binding.root
                root.showSnackbar(
                    activity.getString(R.string._n_item_s_permanently_deleted, selectedCount.toString()),
                    true,
                    layoutId = LayoutIds.layout_snackbar_delete
                )
                activity.viewModel.deleteResult.value = null
            } else if (result is Result.Error) {
                val root = activity.binding.root
                root.showSnackbar(
                    activity.getString(R.string.delete_note_failed),
                    true,
                    layoutId = LayoutIds.layout_snackbar_delete
                )
                activity.viewModel.deleteResult.value = null
            }
        }
    }
}
