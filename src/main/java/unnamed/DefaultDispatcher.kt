/*
 * A singleton dispatcher that sends every block to the default scheduler's coroutine scheduler as
 * a blocking task.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

object DefaultDispatcher : CoroutineDispatcher() {

    // Hands the block to the shared scheduler as a blocking task
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Schedulers.defaultScheduler.coroutineScheduler.dispatch(block, TaskContexts.BLOCKING, false)
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        // Same hand-off as dispatch; only the final flag is true here.
        Schedulers.defaultScheduler.coroutineScheduler.dispatch(block, TaskContexts.BLOCKING, true)
    }
}
