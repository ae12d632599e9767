/*
 * A DelayScheduler that also exposes a string label.
 */
package unnamed

interface LabeledSource : DelayScheduler {
    fun getLabel(): String
}
