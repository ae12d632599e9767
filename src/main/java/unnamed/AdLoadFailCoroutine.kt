/*
 * Continuation-style block whose body only rethrows a failed incoming result. Invoking it builds a
 * fresh copy bound to the same owner, runs that copy once, and returns null whatever the body
 * produced.
 */
package unnamed

class AdLoadFailCoroutine(
    @JvmField val owner: ListAppAds,
    continuation: Continuation2<Any?>?
) : SuspendLambdaBase(2, continuation), TwoArgFunction<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val si = o as ScopeHandle
        (create(o1 as Continuation2<Any?>, si) as AdLoadFailCoroutine).invokeSuspend(UnitValue.INSTANCE)
        return null
    }

    override fun create(continuation: Continuation2<Any?>, o: Any?): Continuation2<*> {
        return AdLoadFailCoroutine(owner, continuation)
    }

    override fun invokeSuspend(o: Any?): Any? {
        ResultSupport.throwOnFailure(o)
        return null
    }
}
