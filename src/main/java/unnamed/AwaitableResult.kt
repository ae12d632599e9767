/*
 * Extends RD with a suspending await() and a completed value of type T.
 */
package unnamed

public interface AwaitableResult<out T> : RD {
    public suspend fun await(): T

    public val completed: T
}
