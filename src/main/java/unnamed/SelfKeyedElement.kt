package unnamed

import kotlin.coroutines.CoroutineContext

// A context element that serves as its own key
object SelfKeyedElement : CoroutineContext.Element, CoroutineContext.Key<SelfKeyedElement> {
    /**
     * Returning this lets context[SelfKeyedElement] find the element directly.
     */
    override val key: CoroutineContext.Key<*>
        get() = this
}
