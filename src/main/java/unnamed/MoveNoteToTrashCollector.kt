package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MoveNoteToTrashCollector(
    val viewModel: EditTextNoteViewModel
) : FlowCollector<Result2> {

    /**
     * Error passes -1L to movedToTrashId.h, Success passes the note id, and Loading is ignored.
     */
    override suspend fun emit(value: Result2) {
        when (value) {
            is Result2.Loading -> { }
            is Result2.Error -> viewModel.movedToTrashId.h(-1L)
            is Result2.Success -> viewModel.movedToTrashId.h(value.data)
        }
    }
}
