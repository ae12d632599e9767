package unnamed;

/**
 * The Interface TaskFactory.
 */
public interface TaskFactory {

	/**
	 * Creates the task.
	 *
	 * @return the function ref
	 */
	kotlin.Function<?> createTask();
}
