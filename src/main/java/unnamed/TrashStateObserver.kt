package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity

class TrashStateObserver(val activity: TrashActivity) {
    suspend operator fun invoke(state: Result2<Any?>?) {
        // Success and Error clear their matching event; Loading and null change nothing.
        when (state) {
            is Result2.Loading -> {}
            is Result2.Success -> {
                activity.viewModel.successEvent.value = null
            }
            is Result2.Error -> {
                activity.viewModel.errorEvent.value = null
            }
            null -> {}
        }
    }
}
