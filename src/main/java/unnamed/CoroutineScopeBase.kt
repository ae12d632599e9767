/*
 * Abstract CoroutineScope base that declares nothing beyond the interface.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class CoroutineScopeBase : CoroutineScope
