/*
 * Suspend block that runs MoveToTrashBlock for one noteId as a ProducerFlow and collects it with
 * LiveDataCollector. That collector turns each Result2 into a value for the view model's
 * noteIdLiveData. label records progress, so a resumed call goes straight to completion.
 */
package unnamed

import androidx.lifecycle.LiveData

import kotlin.NoWhenBranchMatchedException

class MoveNoteToTrashCoroutine(
    @JvmField val viewModel: AddTextNoteViewModel,
    @JvmField val noteId: Long,
    continuation: Continuation2<in MoveNoteToTrashCoroutine>?
) : SuspendLambdaBase(2, continuation as Continuation2<Any?>?), TwoArgFunction<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val si = o as ScopeHandle
        // Each invocation runs a fresh copy, so label starts at 0 on every call.
        return (create(o1 as Continuation2<Any?>, si) as MoveNoteToTrashCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation2<Any?>, o: Any?): Continuation2<*> {
        return MoveNoteToTrashCoroutine(viewModel, noteId, continuation)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 means the collect suspended and has now resumed; only a failure carried in o is
        // acted on, by rethrowing it. Any other nonzero label is an illegal resume.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(o)
        } else {
            ResultSupport.throwOnFailure(o)
            val t = MoveToTrashBlock(viewModel, noteId, null)
            val r1: AbstractFlow<Any?> = ProducerFlow(t)
            val a1 = LiveDataCollector<Any?>(viewModel)
            // Set before collect so that a resume after suspension enters the label 1 branch.
            this.label = 1
            if (r1.collect(a1, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    class LiveDataCollector<T>(
        @JvmField val viewModel: AddTextNoteViewModel
    ) : SuspendCollector2<Any?> {
        override fun emit(value: Any?, continuation: Continuation2<Any?>): Any? {
            val fl = value as Result2<*>
            // Loading results are skipped; only Error and Success reach the LiveData.
            if (((fl is Result2.Loading<*>))) { return UnitValue.INSTANCE }

            if (fl is Result2.Error<*>) {
                // Errors are handed to h as note id -1, while a Success hands its data to h.
                viewModel.noteIdLiveData.h(-1L)
            } else if (fl is Result2.Success<*>) {
                (viewModel.noteIdLiveData as LiveData<Any?>).h(fl.data)
            } else {
                throw NoWhenBranchMatchedException()
            }

            return UnitValue.INSTANCE
        }
    }
}
