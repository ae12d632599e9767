package unnamed

import androidx.activity.OnBackPressedDispatcher

class BackPressedAction2(
    val which: Int,
    val target: Any
) : Supplier<Any> {
    override fun get(): Any {
        // A which of 0 treats target as an OnBackPressedDispatcher; any other value wraps target
        // as a Host.
        return when (which) {
            0 -> {
                val dispatcher = target as OnBackPressedDispatcher
                // Looks up the last enabled callback, then clears the dispatcher's current one
                val callback = dispatcher.c.lastOrNull { it.isEnabled }
                dispatcher.d = null
                callback?.handleOnBackCancelled()
                Unit
            }
            else -> HostWrapper(target as Host)
        }
    }
}
