/*
 * Gives access to one Android Lifecycle, for code that needs to observe it.
 */
package unnamed

import androidx.lifecycle.Lifecycle

interface LifecycleHolder { val lifecycle: Lifecycle }
