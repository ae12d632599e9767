/*
 * Contract for a component that reacts to the back button.
 */
package unnamed

interface BackPressListener {
    fun onBackPressed()
}
