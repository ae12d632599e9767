/*
 * Iterator whose hasNext may suspend, so a suspending for loop can use it, while next does not
 * suspend.
 */
package unnamed

interface AsyncIterator<E>
{
    suspend operator fun hasNext() : Boolean
    operator fun next() : E
}
