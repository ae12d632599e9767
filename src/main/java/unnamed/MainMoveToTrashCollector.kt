package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MainMoveToTrashCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<Long>> {
    override suspend fun emit(value: Resource<Long>) {
        // Loading is ignored, an error posts -1, and success posts the returned data.
        when (value) {
            is Resource.Loading -> {
            }
            is Resource.Error -> {
                viewModel.deleteResult.value = -1L
            }
            is Resource.Success -> {
                viewModel.deleteResult.value = value.data
            }
        }
    }
}
