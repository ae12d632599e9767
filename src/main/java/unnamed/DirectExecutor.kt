package unnamed

import java.util.concurrent.Executor

/**
 * An [Executor] which executes [Runnable]s on the calling thread.
 *
 */
object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        // Runs synchronously; any exception from the runnable reaches the caller of execute.
        command.run()
    }
}
