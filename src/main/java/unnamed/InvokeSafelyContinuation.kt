/*
 * Holds the state of a suspended invokeSafely call: it stores the result when resumed and calls
 * back into CoroutineSupport2.invokeSafely.
 */
package unnamed

class InvokeSafelyContinuation<T>(completion: Continuation2<T>?) : ContinuationImpl(completion) {

    var result: Any?  = null
    var label: Int = 0
    var cause: Throwable? = null

    override fun invokeSuspend(result: Any?): Any? {

        this.result = result
        label = label or Integer.MIN_VALUE
        return CoroutineSupport2.invokeSafely(null, null, null, this)
    }
}
