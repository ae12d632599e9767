/*
 * Collects the trash screen's delete results and shows a snackbar on success with the selected
 * count, or a failure snackbar on error. It then sets the result back to null so each outcome is
 * shown once. Loading and null results do nothing.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity
import kotlinx.coroutines.CoroutineScope

class TrashObserverCoroutine2(private val activity: TrashActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.deleteResult.collect { result ->
            if (result is Result2.Loading) {

            } else if (result is Result2.Success<*>) {
                // The count is read before clearSelection runs below, so the message counts the
                // notes just deleted. The value must be a Number, or the cast throws.
                val selectedCount = (activity.viewModel.selectedCount.value as Number).toInt()
                val root = activity.binding.root
                showSnackbar(
                    root,
                    activity.getString(R.string._n_item_s_permanently_deleted, selectedCount.toString()),
                    true,
                    customLayoutId = R.layout.layout_snackbar_delete
                )
                activity.viewModel.deleteResult.value = null
                // The deleted notes leave the selection once the count is shown.
                activity.viewModel.clearSelection()
            } else if (result is Result2.Error) {
                val root = activity.binding.root
                showSnackbar(
                    root,
                    activity.getString(R.string.delete_note_failed),
                    true,
                    customLayoutId = R.layout.layout_snackbar_delete
                )
                activity.viewModel.deleteResult.value = null
            }
        }
    }
}
