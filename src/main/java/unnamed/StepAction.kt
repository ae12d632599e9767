/*
 * Single-method interface for an action with no arguments and no result.
 */
package unnamed

interface StepAction {
    fun run()
}
