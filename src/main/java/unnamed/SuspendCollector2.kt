/*
 * A fun interface, so a suspending lambda can serve as collect.
 */
package unnamed

fun interface SuspendCollector2<in T> {
    suspend fun collect(value: T)
}
