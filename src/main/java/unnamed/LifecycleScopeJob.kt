/*
 * Stores a suspending block and runs it with the given scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LifecycleScopeJob(private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) = scope.block()
}
