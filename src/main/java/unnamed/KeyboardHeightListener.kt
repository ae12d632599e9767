/*
 * Turns a measured keyboard height into the height of the editor's keyboardView spacer and toggles
 * the layoutFeatures toolbar. The height is adjusted by host values depending on API level,
 * clamped at 0, and compared with 15% of the root height to decide whether the keyboard is open or
 * closed. Closing also resets the host's keyboard state and toolbar.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class KeyboardHeightListener(val host: NoteEditorFragment) : OnItemClickListener {

    override fun onItemClick(height: Int) {
        // Heights that arrive while the host is inactive are dropped.
        if (!host.isActive()) return
        val binding = host.binding

        SystemClock.uptimeMillis()
        val rawHeight = height
        // From API 35, selectedFontSize and fontSizeIndex are subtracted, and a negative result is
        // clamped to 0 on the next line.
        val adjustedHeight = if (Build.VERSION.SDK_INT >= 35) {
            rawHeight - host.selectedFontSize - host.fontSizeIndex
        } else {
            rawHeight
        }

        val keyboardHeight = if (adjustedHeight < 0) 0 else adjustedHeight
        // fontSizeIndex is added back only at API 30 or below, with a zero-height bottomView and a
        // positive height.
        val finalHeight = if (keyboardHeight <= 0 || binding.bottomView.height != 0 || host.fontSizeIndex <= 0 || Build.VERSION.SDK_INT > 30) {
            keyboardHeight
        } else {
            keyboardHeight + host.fontSizeIndex
        }

        val toolbarLayoutParams = binding.keyboardView.layoutParams
        val currentToolbarHeight = toolbarLayoutParams.height

        // Keeps the current height when it exceeds the new one by 1 to fontSizeIndex; for example,
        // 500 against 480 with fontSizeIndex 30 stays 500.
        val calculatedHeight = if (finalHeight <= 0 || currentToolbarHeight <= 0) {
            finalHeight
        } else {
            val diff = currentToolbarHeight - finalHeight
            if (diff >= 1 && diff <= host.fontSizeIndex) {
                currentToolbarHeight
            } else {
                finalHeight
            }
        }

        // For example, a root height of 2000 puts the threshold at 300, so 250 counts as closed
        // and 350 as open.
        val isKeyboardOpen = calculatedHeight.toDouble() > binding.root.height * 0.15
        Log.d("AlexRiver", "onHeightChanged: $isKeyboardOpen")

        if (isKeyboardOpen) {
            // Below API 30, the offset is how far fontFamilyIndex lies below the root's bottom on
            // screen, and it is 0 when fontFamilyIndex is not positive.
            val finalKeyboardHeight = if (Build.VERSION.SDK_INT < 30 || host.fontFamilyIndex <= 0) {
                if (host.fontFamilyIndex <= 0) {
                    0
                } else {
                    val location = IntArray(2)
                    binding.root.getLocationOnScreen(location)
                    val bottom = location[1] + binding.root.height
                    val diff = host.fontFamilyIndex - bottom
                    if (diff < 0) 0 else diff
                }
            } else {
                // Bottom inset of the IME
                ViewCompat.getRootWindowInsets(binding.root)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
            }

            val finalCalc = if (finalKeyboardHeight > 0) {
                val diff = calculatedHeight - finalKeyboardHeight - host.fontSizeIndex
                if (diff < 0) 0 else diff
            } else {
                calculatedHeight
            }

            // When API 30+ IME insets are present, sizing goes through updateEditorHeight;
            // otherwise the spacer takes finalCalc.
            if (Build.VERSION.SDK_INT >= 30 && host.fontFamilyIndex > 0 && finalKeyboardHeight > 0) {
                host.updateEditorHeight(host.fontSizeIndex, finalKeyboardHeight)
            } else {
                binding.keyboardView.layoutParams.height = finalCalc
                binding.keyboardView.requestLayout()
            }

            // isNavigatingBack records whether layoutFeatures is shown, so show and its analytics
            // event fire once per opening.
            if (!host.isNavigatingBack) {
                host.isNavigatingBack = true
                binding.layoutFeatures.show()
                AnalyticsLogger.logEvent("TextToolbar_Show", "note_type", "OnboardingActivity")
            }
        } else {
            binding.keyboardView.layoutParams.height = 0
            binding.keyboardView.requestLayout()

            if (host.isNavigatingBack) {
                host.isNavigatingBack = false
                binding.layoutFeatures.hide()
            }

            host.resetKeyboardState()
            host.restoreToolbar()
        }
    }
}
