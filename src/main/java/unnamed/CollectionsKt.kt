package unnamed

/**
 * Signals an index overflow.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun throwIndexOverflow() {
    // Being inline, this throw runs directly in the caller's body with a fixed message.
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Returns the last index of this list.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> List<T>.lastIndex(): Int = size - 1

/**
 * Returns a new read-only list of given elements.
 */
public fun <T> listOf(vararg elements: T): List<T> = if (elements.isNotEmpty()) elements.asList() else emptyList()

/**
 * Creates a new instance of the [ArrayList] class.
 */
public fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(K6(elements, true))
