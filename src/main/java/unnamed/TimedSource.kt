/*
 * A ValueWriter that also reports an Int priority and a Long timestamp.
 */
package unnamed

interface TimedSource : ValueWriter {
    fun getPriority(): Int

    fun getTimestamp(): Long
}
