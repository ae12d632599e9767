/*
 * Runs a stored suspend block with the scope passed to run as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LifecycleScopeCoroutine(private val block: suspend CoroutineScope.() -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        this.block.invoke(scope)
    }
}
