package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity

/**
 * Loading and null show nothing. Success and Error each show a snackbar and then clear
 * pendingRestore.
 */
fun TrashActivity.TrashRestoreResultCoroutine(result: Result2?){
    when(result){
        is Result2.Loading -> {
        }
        is Result2.Success -> {
            // The count comes from the current selection when Success arrives, not from the
            // result.
            val count = (viewModel.selectionState.selectedCount.value as Number).toInt()
            binding.root.showSnackbar(
                message = getString(R.string.restored_n_items, count.toString()),
                actionText = getString(R.string.undo),
                action = ActivityAction(6, this)
                )
            viewModel.pendingRestore.value = null
        }
        is Result2.Error -> {
            binding.root.showSnackbar(
                message = getString(R.string.restore_fail),
                actionText = getString(R.string.undo)
                )
            viewModel.pendingRestore.value = null
        }
        null -> {
        }
    }
}
