/*
 * Hooks for start, stop, pause, resume and destroy events.
 */
package unnamed

interface ControlCallbacks
{
    fun onStart()
    fun onStop()
    fun onPause()
    fun onResume()
    fun onDestroy2()
}
