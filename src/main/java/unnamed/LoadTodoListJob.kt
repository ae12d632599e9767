package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads a todo list by id and hands the result to the view model.
 */
class LoadTodoListJob(val viewModel: NoteViewModel, val todoListId: Long) {
    /**
     * Posts the loaded items to todoItems.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val results = viewModel.repository.getCheckItems(todoListId)
        viewModel.todoItems.postValue(results)
    }
}
