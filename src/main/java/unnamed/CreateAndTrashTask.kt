package unnamed

import kotlin.coroutines.Continuation

@DebugMetadata(
    c = "com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListViewModel\$createAndMoveToTrash\$1",
    f = "AddTodoListViewModel.kt",
    l = [],
    m = "invokeSuspend"
)
class CreateAndTrashTask(
    val viewModel: AddTodoListViewModel,
    todoItems: ArrayList<TodoItem>,
    val title: String,
    val isPinned: Boolean,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    val todoItems: List<TodoItem> = todoItems

    override fun invokeSuspend(result: Any?): Any? {
        try {
            // The note is created already in the trash, with its modify time equal to its create
            // time.
            val note = Note(0).apply {
                title = this@CreateAndTrashTask.title
                createTime = System.currentTimeMillis()
                lastModifyTime = createTime
                noteType = 1
                pinned = this@CreateAndTrashTask.isPinned
                isTrash = true
            }
            val newId = viewModel.repository.database.noteDao().insert(note)

            if (newId >= 0) {
                todoItems.forEach { todo ->
                    todo.noteId = newId
                    viewModel.repository.database.todoDao().insert(todo)
                }
                viewModel.todoIdLiveData.postValue(newId)
            } else {
                viewModel.todoIdLiveData.postValue(-1L)
            }
        } catch (e: Exception) {
            viewModel.todoIdLiveData.postValue(-1L)
        }
        return Unit
    }

    /**
     * Each call builds a fresh task over the same ArrayList that was passed in.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        CreateAndTrashTask(
            viewModel, todoItems as ArrayList<TodoItem>, title, isPinned, completion
        )

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(continuation, scope) as CreateAndTrashTask).invokeSuspend(Unit)
}
