/*
 * Declares paging callbacks for change, insert by load type, drop and invalidate. Only invalidate
 * receives no PagingState.
 */
package unnamed

interface PageEventHandler<Key : Any, Value : Any> {
    fun onChanged(state: PagingState<Key, Value>)
    fun onInsert(loadType: LoadType, state: PagingState<Key, Value>)
    fun onDrop(state: PagingState<Key, Value>)
    fun onInvalidate()
}
