/*
 * Keeps one EventLoop per thread, creating a CurrentThreadElement for the calling thread on its
 * first current() call.
 */
package unnamed

object ThreadLocalHolder2 {

    @JvmField
    val perThread = ThreadLocal<EventLoop>()

    fun current(): EventLoop {
        val threadLocal = perThread
        var eventLoop = threadLocal.get()
        if (eventLoop == null) {
            eventLoop = CurrentThreadElement(Thread.currentThread())
            threadLocal.set(eventLoop)
        }
        return eventLoop
    }
}
