/*
 * A callback that receives a LoadState3 value through onChanged.
 */
package unnamed

interface ValueListener {
    fun onChanged(state: LoadState3)
}
