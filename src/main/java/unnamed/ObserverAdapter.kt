package unnamed

class ObserverAdapter(private val onChanged: (Any?) -> Unit) : FunctionMarker, TaskFactory {

    override fun onChanged(o: Any?) = onChanged.invoke(o)

    /**
     * Two adapters are equal when they wrap the same function, which matches hashCode.
     */
    override fun equals(other: Any?) = other is FunctionMarker && other is TaskFactory && createTask() == other.createTask()

    override fun hashCode() = createTask().hashCode()

    override fun createTask(): Function<*> = onChanged
}
