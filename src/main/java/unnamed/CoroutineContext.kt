/*
 * Defines a keyed set of elements in which each Element is itself a one-item context, and plus
 * merges two contexts by folding the right one into the left.
 */
package unnamed

public interface CoroutineContext {

    public operator fun <E : Element> get(key: Key<E>): E?

    public interface Key<E : Element>

    public interface Element : CoroutineContext {

        public val key: Key<*>

        // An element matches only its own key and returns itself, else null.
        public override operator fun <E : Element> get(key: Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        // Removing an element's own key leaves the empty context.
        public override fun minusKey(key: Key<*>): CoroutineContext =
            if (this.key == key) EmptyCoroutineContext else this
    }

    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    public fun minusKey(key: Key<*>): CoroutineContext

    public operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                // Each incoming element first replaces any element with the same key on the left.
                if (removed === EmptyCoroutineContext) element else {

                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(element, removed) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                            CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
            }
}
