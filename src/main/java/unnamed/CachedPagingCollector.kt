/*
 * Two-argument suspend block that ignores its collector argument. Invoke makes a fresh copy for
 * the given continuation and runs it, and the body either rethrows a failed result or completes
 * with Unit.
 */
package unnamed

class CachedPagingCollector(
    i: Int,
    continuation: Continuation2<Any?>?
) : SuspendLambdaBase(i, continuation), TwoArgFunction<Any?, Any?, Any?> {
    constructor() : this(0, null) {
        throw NullPointerException()
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val collector = o as SuspendCollector2<*>
        return (create(o1 as Continuation2<Any?>, collector) as CachedPagingCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation2<Any?>, o: Any?): Continuation2<*> {
        return CachedPagingCollector(2, continuation)
    }

    override fun invokeSuspend(o: Any?): Any? {
        ResultSupport.throwOnFailure(o)
        return UnitValue.INSTANCE
    }
}
