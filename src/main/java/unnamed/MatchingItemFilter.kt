/*
 * Picks a coroutine context element only when it is a dispatcher; otherwise returns null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object MatchingItemFilter : Function1<CoroutineContext.Element, CoroutineDispatcher?> {
    override fun invoke(element: CoroutineContext.Element): CoroutineDispatcher? = element as? CoroutineDispatcher
}
