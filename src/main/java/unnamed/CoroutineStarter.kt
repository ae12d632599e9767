/*
 * Steps through a small state machine: the first resume starts the block with this object as its
 * continuation, and a second resume passes the block's result through.
 */
package unnamed

import kotlin.coroutines.Continuation

// Runs a suspending block with its receiver once, then hands back the result
@Suppress("UNCHECKED_CAST")
class CoroutineStarter(
    completion: Continuation<*>?,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?
) : RestrictedContinuation(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // The label advances before the call, so if the block suspends, its later result
                // resumes this object in state 1. A third resume throws.
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
