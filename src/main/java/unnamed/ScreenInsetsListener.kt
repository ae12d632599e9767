/*
 * Insets listener for two screens, chosen by mode, that is also a consent-info failure listener.
 * Mode 1 casts host to NoteEditorFragment, records system-bar and keyboard extents in its fields,
 * shows the onboarding Next button only while the keyboard is up and resizes the editor. Other
 * modes cast host to SplashActivity and apply system-bar sizes. The failure callback casts host to
 * ConsentHolder, so host must match the role the instance is registered for.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob2.Onboarding2Activity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity
import kotlin.math.max

class ScreenInsetsListener(val mode: Int, val host: Any?) :
    OnApplyWindowInsetsListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (mode) {
            1 -> {
                val fragment = host as NoteEditorFragment

                val systemBars =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val noteInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

                // The top inset is stored once; 0 means not yet set, so later values are ignored.
                if (fragment.selectedFontSize == 0) {
                    fragment.selectedFontSize = systemBars.top
                }
                // Keeps the largest bottom inset seen, e.g. 0, then 48, then 0 leaves 48.
                fragment.fontSizeIndex = max(fragment.fontSizeIndex, systemBars.bottom)

                val insetsBottom: Int = noteInsets.bottom
                // With the keyboard hidden and the scroll view laid out, its screen bottom is
                // stored once, e.g. top 200 plus height 1000 gives 1200.
                if (fragment.fontFamilyIndex == 0 && insetsBottom == 0) {
                    if (fragment.binding.scrollView.height > 0) {
                        val location = IntArray(2)
                        fragment.binding.scrollView.getLocationOnScreen(location)
                        fragment.fontFamilyIndex =
                            location[1] + fragment.binding.scrollView.height
                    }
                }

                val isVisible = insetsBottom > 0
                (fragment.requireActivity() as Onboarding2Activity).binding.btnNext.visibility =
                    if (isVisible) View.VISIBLE else View.GONE

                // No resize while the keyboard is hidden or before a scroll-view bottom is
                // recorded.
                if (!isVisible || fragment.fontFamilyIndex <= 0) {
                    return insets
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    fragment.updateEditorHeight(
                        fragment.fontSizeIndex,
                        insetsBottom
                    )
                }

                return insets
            }

            else -> {
                val splashActivity = host as SplashActivity

                val systemBars =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Top inset sizes the status bar view, bottom inset pads the content
                splashActivity.binding.statusBar.setHeightMeasureSpec(systemBars.top)
                v.setPadding(0, 0, 0, systemBars.bottom)

                return insets
            }
        }
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        val holder = host as ConsentHolder
        // Reports false to the holder's callback, if one is set.
        holder.resultCallback?.onResult(false)
    }
}
