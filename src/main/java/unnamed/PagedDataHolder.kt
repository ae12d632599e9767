/*
 * Contract for an object that holds a task heap, a mutable position and an observer queue.
 */
package unnamed

interface PagedDataHolder {
    val dataSource: TaskHeap<*>
    var position: Int
    fun setObserver(observer: ScheduledEventLoop.DelayedTaskQueue)

}
