/*
 * Fold step that joins element strings with a comma and space, writing the first one bare while
 * the accumulator is empty.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextToStringAccumulator : Function2<String, CoroutineContext.Element, String> {
    override fun invoke(acc: String, element: CoroutineContext.Element): String {
        return if (acc.isEmpty()) element.toString() else "$acc, $element"
    }
}
