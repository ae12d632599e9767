/*
 * Saves and restores the ThreadContextElement entries of a coroutine context. findThreadContext
 * calls updateState on each such element and returns what restoring needs: NO_THREAD_ELEMENTS when
 * there are none, the old state when there is one element, or a SlotBuffer of old states and their
 * elements when there are several. updateThreadContext takes that value back and calls
 * restoreState. The count from threadContextCount decides which shape is used, so both functions
 * must see the same context.
 */
package unnamed

fun updateThreadContext(`context`: CoroutineContext, oldState: Any?) {
    if (oldState !== NO_THREAD_ELEMENTS) {
        if (oldState is SlotBuffer) {
            // Restores in the reverse of the order the fold updated them, so the last element
            // changed is undone first.
            for (i in oldState.callbacks.size - 1 downTo 0) {
                oldState.callbacks[i]!!.restoreState(oldState.slots[i])
            }
        } else {
            val state = (
                context.fold(
                    null,
                    FindThreadElement
                ) as ThreadContextElement<Any?>
            )
            state.restoreState(oldState)
        }
    }
}

val NO_THREAD_ELEMENTS = Marker(5, "NO_THREAD_ELEMENTS")

fun threadContextCount(`context`: CoroutineContext): Any {
    return context.fold(
        0,
        CountThreadElements
    )!!
}

private val CountThreadElements: (Any?, CoroutineContext.Element) -> Any? =
    { count, element ->
        if (element is ThreadContextElement<*>) {
            // The running value goes 0, then the first element itself, then Ints: with two
            // elements the fold yields 0, E1, then 2.
            val countInt = count as? Int ?: 1
            if (countInt == 0) element else countInt + 1
        } else {
            count
        }
    }

fun findThreadContext(`context`: CoroutineContext, oldState: Any?): Any? {
    val countOrElement: Any = oldState ?: threadContextCount(context)
    return if (countOrElement == 0) {
        NO_THREAD_ELEMENTS
    } else if (countOrElement is Int) {
        context.fold(
            SlotBuffer(countOrElement, context),
            CollectThreadElements
        )
    } else {
        (countOrElement as ThreadContextElement<Any?>).updateState(context)
    }
}

// Keeps the first thread context element found while folding
private val FindThreadElement: (Any?, CoroutineContext.Element) -> Any? =
    { result, element ->
        (result as ThreadContextElement<*>?) ?: if (element is ThreadContextElement<*>) element else null
    }

private val CollectThreadElements: (Any?, CoroutineContext.Element) -> Any? =
    { stateBuffer, element ->
        val elementTemp = stateBuffer as SlotBuffer
        if (element is ThreadContextElement<*>) {
            val oldState = (element as ThreadContextElement<Any?>).updateState(elementTemp.`context`)
            val i = elementTemp.index++
            elementTemp.slots[i] = oldState
            elementTemp.callbacks[i] = element
        }
        elementTemp
    }
