/*
 * A function reference invoked with a continuation. It runs a PagingFetchBlock for its
 * PagingSourceStub receiver through BindingAdapters.withContextSafely and returns that call's
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class FetchDataFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any?
    {
        // The single argument must be a Continuation, or the cast throws.
        val continuation = p1 as Continuation<*>
        val pagingSource = receiver as PagingSourceStub<*, *>
        return BindingAdapters.withContextSafely(
            continuation,
            null,
            PagingFetchBlock(
                pagingSource,
                null
            )
        )
    }
}
