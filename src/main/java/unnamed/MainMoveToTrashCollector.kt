/*
 * Collects a flow of Result2<Long> and writes each finished outcome into the view model's
 * deleteResult. Whatever observes that value sees one update per Error or Success emission and
 * none for Loading.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.viewmodel.MainViewModel

import kotlinx.coroutines.flow.FlowCollector

class MainMoveToTrashCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Result2<Long>> {
    override suspend fun emit(value: Result2<Long>) {
        // Loading is ignored, an error posts -1, and success posts the returned data.
        when (value) {
            is Result2.Loading -> {
            }
            is Result2.Error -> {
                viewModel.deleteResult.value = -1L
            }
            is Result2.Success -> {
                viewModel.deleteResult.value = value.data
            }
        }
    }
}
