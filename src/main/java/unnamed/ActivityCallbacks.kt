/*
 * Contract for reacting when something is shown and when it is dismissed.
 */
package unnamed

interface ActivityCallbacks
{
    fun onShow()
    fun onDismiss()
}
