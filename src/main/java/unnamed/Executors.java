/*
 * Provides two shared executors: mainThreadExecutor defers each task by posting it to the object
 * Ob0.f() returns, and directExecutor runs tasks inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            Ob0.f().post(runnable);
        }
    };
    public static final DirectExecutor directExecutor = DirectExecutor.INSTANCE;
}
