/*
 * Hooks for following resume, pause and stop events.
 */
package unnamed

interface LifecycleCallbacks {

    fun onResume2()

    fun onPause2()

    fun onStop()
}
