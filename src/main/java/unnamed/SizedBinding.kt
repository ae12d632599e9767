/*
 * Pairs a start and end value with an abstract bind step.
 */
package unnamed

abstract class SizedBinding(val startValue: Int, val endValue: Int) {

    abstract fun bind(binder: Binder)
}
