package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MoveNoteToTrashCollector(
    val viewModel: EditTextNoteViewModel
) : FlowCollector<Result2<Long>> {

    /**
     * Error posts -1L to movedToTrashId, Success passes the note id, and Loading is ignored.
     */
    override suspend fun emit(value: Result2<Long>) {
        when (value) {
            is Result2.Loading -> { }
            is Result2.Error -> viewModel.movedToTrashId.postValue(-1L)
            is Result2.Success -> viewModel.movedToTrashId.postValue(value.data)
        }
    }
}
