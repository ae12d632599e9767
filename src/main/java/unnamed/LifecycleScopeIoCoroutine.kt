package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Invokes block directly with scope as its receiver, in the caller's context.
 */
suspend fun lifecycleScopeIo(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    block.invoke(scope)
}
