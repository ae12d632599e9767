/*
 * Applies a SystemBarStyle to a window and view, given the previous style and whether each bar
 * gets a scrim.
 */
package unnamed

import androidx.activity.SystemBarStyle
import android.view.View
import android.view.Window

interface SystemBarsStyler {
    fun applySystemBarsStyle(
        systemBarStyle: SystemBarStyle,
        previousSystemBarStyle: SystemBarStyle?,
        window: Window,
        view: View,
        statusBarScrim: Boolean,
        navigationBarScrim: Boolean
    )
}
