/*
 * Acts as a failure callback: passes the cause to onFailure, calls l on the owner's channel, then
 * pulls elements with b and hands each to the undelivered handler until none are left.
 */
package unnamed

internal class FailureHandler(
    private val onFailure: (Throwable) -> Unit,
    private val owner: PipeListStates
) : (Throwable) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val onUndelivered = DefaultUndeliveredHandler as (Any, Throwable) -> Unit

    override fun invoke(cause: Throwable) {
        onFailure.invoke(cause)
        (owner.channel as ec).l(cause, false)

        // Hand every element still left in the channel to the undelivered handler.
        do {
            var element: Any? = (owner.channel as ec).b()
            // A ke.b result counts as no element and ends the loop.
            if (element is ke.b) element = null
            element?.let { onUndelivered.invoke(it, cause) }
        } while (element != null)
    }
}
