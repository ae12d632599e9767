/*
 * Static pass-throughs to the WindowInsets.Builder copy constructor and to Context.bindService
 * with an executor for callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

public final class CompatUtils {
    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection conn, int flags, Executor executor) {
        // The argument order differs from this method's own: Context.bindService takes flags and
        // executor before the connection.
        return context.bindService(intent, flags, executor, conn);
    }
}
