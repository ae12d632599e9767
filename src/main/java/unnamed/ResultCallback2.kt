/*
 * A TaskHandle that also receives ResultData through onResult.
 */
package unnamed

interface ResultCallback2 : TaskHandle {
    fun onResult(data: ResultData)
}
