/*
 * Exposes an element source as a Kotlin Iterable by delegating iterator().
 */
package unnamed

class ObjectIterable(source: ElementSequence) : Iterable<Any?>
{
    val source: ElementSource = source

    override fun iterator(): Iterator<Any?> {
        return source.iterator()
    }
}
