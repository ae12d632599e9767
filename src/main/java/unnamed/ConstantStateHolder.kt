/*
 * Holds one fixed state and always reports itself as not done.
 */
package unnamed

class ConstantStateHolder(
    override val state: StateData
) : StateHolder {
    override val isDone: Boolean
        get() = false
}
