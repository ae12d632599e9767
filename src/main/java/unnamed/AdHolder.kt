/*
 * Declares a suspending ad load alongside nullable module-install and sweep queries and a tap-info
 * query.
 */
package unnamed

interface AdHolder {
    suspend fun load()

    fun autoInstallModules(): Boolean?

    fun aTap(): TapInfo

    fun aSweep(): Double?
}
