/*
 * Adapts a lambda to an observer. Two adapters are equal when their createTask results are equal,
 * and the hash code comes from the same wrapped function.
 */
package unnamed

class ObserverAdapter<T>(private val onChanged: (T) -> Unit) : FunctionMarker<T>, TaskFactory {

    override fun onChanged(o: T) = onChanged.invoke(o)

    override fun equals(other: Any?) = other is FunctionMarker<*> && other is TaskFactory && createTask() == other.createTask()

    override fun hashCode() = createTask().hashCode()

    override fun createTask(): Function<*> = onChanged
}
