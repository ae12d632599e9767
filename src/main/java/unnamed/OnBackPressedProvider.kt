/*
 * A lifecycle holder that also exposes an androidx back-press dispatcher.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher

interface OnBackPressedProvider : LifecycleHolder {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
