/*
 * Receives start, stop and destroy events, plus each LoadedItem.
 */
package unnamed

interface LifecycleListener {
    fun onStart()
    fun onStop()
    fun onItem(item: LoadedItem)
    fun onDestroy()
}
