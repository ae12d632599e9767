/*
 * Turns a restore result into UI: on success, a snackbar with the restored count and an undo
 * action; on error, a failure snackbar. Both then reset restoreState to null.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity

fun TrashActivity.TrashRestoreResultCoroutine(result: Result2<Unit>?){
    when(result){
        is Result2.Loading -> {
        }
        is Result2.Success -> {
            // Read before clearSelection below, so the snackbar shows the count of notes just
            // restored.
            val count = (viewModel.selectedCount.value as Number).toInt()
            showSnackbar(
                binding.root,
                message = getString(R.string.restored_n_items, count.toString()),
                labelButton = getString(R.string.undo),
                listener = { viewModel.undoRestore() }
                )
            // Reset to null, which this when ignores, so the same result does not show its
            // snackbar twice.
            viewModel.restoreState.value = null
            // The restored notes leave the selection once the count is shown.
            viewModel.clearSelection()
        }
        is Result2.Error -> {
            showSnackbar(
                binding.root,
                message = getString(R.string.restore_fail),
                labelButton = getString(R.string.undo)
                )
            viewModel.restoreState.value = null
        }
        null -> {
        }
    }
}
