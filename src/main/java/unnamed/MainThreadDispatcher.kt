/*
 * Event loop whose subclasses supply the thread; delayed tasks go to the shared
 * BackgroundEventLoop by default.
 */
package unnamed

abstract class MainThreadDispatcher : EventLoop() {
    abstract fun getThread(): Thread

    open fun postDelayed(timeMillis: Long, task: ScheduledEventLoop.DelayedTask) {
        BackgroundEventLoop.instance.scheduleTask(timeMillis, task)
    }
}
