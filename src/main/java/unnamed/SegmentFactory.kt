/*
 * Creates a SemaphoreSegment from its two arguments, always passing 0 as the third.
 */
package unnamed

@Suppress("unused")
internal object SegmentFactory : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(p1, p2, 0)
    }
}
