package unnamed

import kotlinx.coroutines.CoroutineScope

// Block launched for the collapsible banner; it only runs the given load step.
internal fun bannerLoadBlock(load: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    load()
}
