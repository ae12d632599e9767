/*
 * Coroutine context element, found through its companion Key, that queues continuations and builds
 * resume requests for them.
 */
package unnamed

interface Dispatcher : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<Dispatcher> {
        const val DEFAULT_FLAGS: Int = 0
    }

    fun enqueue(continuation: Continuation2<*>)

    fun createRequest(continuation: ContinuationImpl): ResumeContinuation<*>
}
