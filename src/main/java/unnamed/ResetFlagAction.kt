/*
 * A no-argument action that sets holder's store to false.
 */
package unnamed

internal class ResetFlagAction(private val holder: FlagHolder) : () -> Unit {
    override fun invoke() {
        holder.store.set(false)
    }
}
