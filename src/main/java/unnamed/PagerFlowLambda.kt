/*
 * A one-argument suspend lambda: invoking it with a continuation builds a fresh instance bound to
 * that continuation and runs it at once, which returns a new paging source from the stored factory
 * without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class PagerFlowLambda(
    val pagingSourceFactory: () -> PagingSource<Any, Any>,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<PagingSource<Any, Any>>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<PagingSource<Any, Any>>): Any? =
        PagerFlowLambda(pagingSourceFactory, completion as Continuation<Any?>).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return pagingSourceFactory()
    }
}
