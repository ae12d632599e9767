/*
 * A minimal CoroutineScope that holds the given context and prints it in toString.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class CoroutineScopeImpl(
    override val coroutineContext: CoroutineContext
) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
