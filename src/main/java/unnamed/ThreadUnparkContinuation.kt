/*
 * Wakes its owner thread with LockSupport.unpark, skipping the call when the waking code already
 * runs on that thread.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class ThreadUnparkContinuation<T>(
    context: CoroutineContext,
    val thread: Thread,
    val waiter: EventLoop?
) : ParkingContinuation<T>(context, true) {
    override fun wakeWaiter(state: Any?) {
        if (Thread.currentThread() != thread) LockSupport.unpark(thread)
    }
}
