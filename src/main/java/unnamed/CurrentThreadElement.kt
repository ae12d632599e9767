/*
 * An event loop base tied to the thread given at construction.
 */
package unnamed

class CurrentThreadElement(
    @JvmField val thread: Thread
) : EventLoopBase() {
    override fun getThread(): Thread = thread

}
