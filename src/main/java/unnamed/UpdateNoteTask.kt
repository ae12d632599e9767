package unnamed

import kotlin.coroutines.Continuation

@DebugMetadata(
    c = "com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.viewmodel.MainViewModel\$updateNote\$1",
    f = "MainViewModel.kt",
    l = [],
    m = "invokeSuspend"
)
class UpdateNoteTask(
    val viewModel: MainViewModel,
    val note: Note,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * There is no catch here, so a failing update ends this coroutine with that exception.
     */
    override fun invokeSuspend(result: Any?): Any? {
        viewModel.databaseHelper.databaseManager.updateNote(note)
        return Unit
    }

    /**
     * Builds a new task for each run.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        UpdateNoteTask(viewModel, note, completion)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(continuation, scope) as UpdateNoteTask).invokeSuspend(Unit)
}
