package unnamed

/**
 * Permanently deletes every selected note, publishing loading, success or error
 * through the view model state.
 */
class DeleteSelectedNotesCoroutine(
    @JvmField val viewModel: TrashViewModel,
    completion: wi<*>?
) : D60(2, completion),
    py<Si, wi<*>, Any?> {

    lateinit var model: TrashViewModel
    lateinit var idIterator: Iterator<*>

    @JvmField
    var stateIndex = 0

    override fun p(scope: Si, completion: wi<*>): Any? {
        return (t(completion, scope) as DeleteSelectedNotesCoroutine)
            .w(Unit)
    }

    override fun t(completion: wi<*>, value: Any?): wi<*> {
        return DeleteSelectedNotesCoroutine(viewModel, completion)
    }

    override fun w(result: Any?): Any? {
        val coroutineSuspended = fj.COROUTINE_SUSPENDED
        val stateIndex = this.stateIndex

        val viewModel = this.viewModel

        // Label 0 starts the work; label 1 resumes after a suspended delete. Any other value means
        // resume before invoke.
        when (stateIndex) {
            0 -> {
                OY.b(result)
                viewModel.state.value = Result2.Loading
            }

            1 -> {
            }

            else -> {
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }
        }

        try {
            val model: TrashViewModel
            val currentIterator: Iterator<*>
            if (stateIndex == 0) {
                // Ids are read once here; with an empty selection the loop is skipped and Success
                // is published straight away.
                currentIterator = (viewModel.selectedIds.value as Iterable<*>).iterator()
                model = viewModel
            } else {
                // Resumed after a suspended delete: continue with the remaining ids
                currentIterator = this.idIterator
                model = this.model
                OY.b(result)
            }
            while (currentIterator.hasNext()) {
                val noteId = (currentIterator.next() as Number).toLong()
                val databaseHelper = model.databaseHelper
                val deleteBlock = PermanentDeleteNoteCoroutine(databaseHelper, noteId, null)
                val stateCollector = DeleteStateCollector<Any?>(model)
                // Saved before suspending so that resuming at label 1 continues from the next id
                // instead of starting over.
                this.model = model
                this.idIterator = currentIterator
                this.stateIndex = 1

                if (TZ<Any?>(deleteBlock)
                        .a(stateCollector, this) == coroutineSuspended) {
                    return coroutineSuspended
                }

            }
            val successState = Result2.Success(Unit)
            viewModel.state.k(null, successState)
            viewModel.refreshNotes()
        } catch (e: Exception) {
            val errorState = Result2.Error(e)
            viewModel.state.k(null, errorState)
        }

        return Unit
    }

    class DeleteStateCollector<T>(
        @JvmField val viewModel: TrashViewModel
    ) : xv<T> {
        override fun i(value: T, continuation: wi<*>): Any? {
            val state = value as Result2
            // Only errors are forwarded; each note's Loading and Success are dropped so the state
            // shows one overall result.
            if (state is Result2.Error) {
                viewModel.state.value = state
            }
            return Unit
        }

    }

}
