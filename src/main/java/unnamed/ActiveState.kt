/*
 * Singleton SuspendMarker that adds only a string form, "Active".
 */
package unnamed

object ActiveState : SuspendMarker {
    override fun toString(): String = "Active"
}
