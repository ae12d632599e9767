/*
 * OB state with no parent handle and a fixed active flag, printed as Empty{Active} or Empty{New}.
 */
package unnamed

class EmptyJobState(private val active: Boolean): OB {
    override val isActive: Boolean get() = active
    override val parentHandle: lN? get() = null
    override fun toString(): String = "Empty{${if (active) "Active" else "New"}}"
}
