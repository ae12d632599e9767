/*
 * Page event handler that also exposes its StateHolder and a suspending load.
 */
package unnamed

interface StateSource<Key, Value> : PageEventHandler<Key, Value> {
    fun getState(): StateHolder

    suspend fun load(): LoadAction
}
