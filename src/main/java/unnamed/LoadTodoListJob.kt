package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads a todo list by id and hands the result to the view model.
 */
class LoadTodoListJob(val viewModel: EditTodoListViewModel, val todoListId: Long) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Assigns the loaded result straight to notesLiveData.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val results = viewModel.databaseManager.getCheckItems(todoListId)
        viewModel.notesLiveData.notesLiveData = results
    }
}
