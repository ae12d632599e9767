/*
 * Segment of g10 holding p10.f slots in an AtomicReferenceArray. g stores p10.e in a slot, then
 * calls h().
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : g10<SemaphoreSegment>(id, prev, pointers) {
    @JvmField
    val u = AtomicReferenceArray<Any?>(p10.f)

    override fun f(): Int = p10.f

    override fun g(index: Int, context: Hi) {
        // Put the marker value into the cleared slot
        u.set(index, p10.e)
        h()
    }

    override fun toString() = "SemaphoreSegment[id=$s, hashCode=${hashCode()}]"
}
