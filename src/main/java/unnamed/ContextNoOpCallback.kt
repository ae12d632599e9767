package unnamed

import android.content.Context

// Singleton function that returns ContextDefaultValue for any context
object ContextNoOpCallback : (Context) -> ContextDefaultValue {
    /**
     * The context is never read, so any Context gives the same shared result.
     */
    override fun invoke(context: Context): ContextDefaultValue = ContextDefaultValue
}
