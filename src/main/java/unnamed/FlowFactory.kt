/*
 * Declares a factory that turns an Int source into an Item flow, with shared defaults.
 */
package unnamed

interface FlowFactory{
    fun createFlow(source: Source<Int>): Flow<Item>

    object Defaults {
        val bufferPolicy = BufferPolicy(12)
        val defaultScheduler = DefaultScheduler()
    }
}
