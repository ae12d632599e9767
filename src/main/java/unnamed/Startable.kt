/*
 * Contract for something that can be started and stopped.
 */
package unnamed

interface Startable {
    fun start()
    fun stop()
}
