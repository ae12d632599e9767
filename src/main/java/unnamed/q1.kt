package unnamed

import android.content.Context
import android.content.Intent

public abstract class q1<I, O> {
    /**
     * Creates the intent that starts the activity for the given input.
     */
    public abstract fun a(context: Context, input: I): Intent

    /**
     * Converts the result code and the returned intent into the output value.
     */
    public abstract fun c(resultCode: Int, intent: Intent?): O

    /**
     * Returns a result that is known without starting an activity, or null.
     */
    public open fun b(context: Context, input: I): a<O>? = null

    /**
     * Holds a result that is already known.
     */
    public class a<T>(@JvmField public val a: T)
}
