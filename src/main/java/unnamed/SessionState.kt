/*
 * Coroutine context element, looked up through its Key companion, that carries a mutable dirty
 * flag starting at false.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SessionState : AbstractCoroutineContextElement(SessionState) {
    var dirty = false

    companion object Key : CoroutineContext.Key<SessionState>
}
