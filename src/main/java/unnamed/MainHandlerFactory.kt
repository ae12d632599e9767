/*
 * Builds main-thread Handlers whose messages are asynchronous where the platform allows, choosing
 * by API level.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built eagerly; the result is not kept and any failure is ignored
        try {
            HandlerExecutor(createHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28, the public static Handler.createAsync is called through reflection.
        return if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            // Below 28, the hidden (Looper, Callback, boolean) constructor is looked up, and a
            // plain Handler is returned if it is missing.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }

            // The true argument is the async flag; the callback is null.
            constructor.newInstance(looper, null, true)
        }
    }
}
