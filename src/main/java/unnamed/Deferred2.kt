/*
 * Interface extending ao with a nullable parent and childCancelled.
 */
package unnamed

public interface ve : ao {

    public fun childCancelled(cause: Throwable): Boolean

    /**
     * The parent job.
     */
    public val parent: RD?
}
