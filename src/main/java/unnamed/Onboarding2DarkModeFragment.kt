/*
 * An onboarding screen whose switch flips between a light and a dark preview. onCreateView loads
 * the light image, and onView attaches the click listener. onClick flips nightMode and restyles
 * this fragment's views. When an active Onboarding2Activity hosts the fragment, onClick also
 * updates the activity's theme and root background and writes two stored settings. Every tap on
 * the switch then logs an analytics event.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseFragment
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob2.Onboarding2Activity
import com.google.firebase.analytics.FirebaseAnalytics

class Onboarding2DarkModeFragment : BaseFragment<FragmentOnboarding3Binding>(),
    View.OnClickListener {

    /**
     * true goes with the light look: the light image, #313131 text, the toggle-off icon and a
     * logged "Light". The stored dark-mode values are taken from its negation.
     */
    private var nightMode = true

    override fun getLayoutId(): Int = R.layout.fragment_onboarding3

    override fun onCreateView() {
        val view: AppCompatImageView = binding.iv1
        view.load(R.drawable.img_light_ob_2)
    }

    override fun onView() {
        val view: AppCompatImageView = binding.btnSwitchMode
        view.setScaleClickListener(this, false)
    }

    override fun onClick(v: View) {
        if (v.id == binding.btnSwitchMode.id) {
            nightMode = !nightMode
            val i: Int
            if (nightMode) {
                i = ContextCompat.getColor(requireContext(), R.color._313131)
            } else {
                i = ContextCompat.getColor(requireContext(), R.color.white)
            }
            binding.ivTheme.setImageTintList(ColorStateList.valueOf(i))
            if (nightMode) {
                val view: AppCompatImageView = binding.iv1
                view.load(R.drawable.img_light_ob_2)
                binding.layoutToggle.setBackgroundResource(R.drawable.bg_toggle_light_mode_ob_2)
                binding.tvTitle.setTextColor(Color.parseColor("#313131"))
                binding.tvDescription.setTextColor(Color.parseColor("#313131"))
                binding.btnSwitchMode.setImageResource(R.drawable.ic_toggle_off_ob_2)
            } else {
                val view: AppCompatImageView = binding.iv1
                view.load(R.drawable.img_dark_ob_2)
                binding.layoutToggle.setBackgroundResource(R.drawable.bg_toggle_dark_mode_ob_2)
                binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvDescription.setTextColor(Color.parseColor("#FFFFFF"))
                binding.btnSwitchMode.setImageResource(R.drawable.ic_toggle_on_ob_2)
            }

            val activity = activity
            // The activity-level changes run only when the host is an Onboarding2Activity and
            // isActive() is true. Otherwise only this fragment's views change, and the event is
            // still logged.
            if (activity != null && activity is Onboarding2Activity && isActive()) {
                activity.updateThemeMode(nightMode)
                val binding: OnboardingBinding = activity.binding
                val i1: Int
                // The root background is the inverse of the text colour: white behind #313131
                // text, and #313131 behind white text.
                if (nightMode) {
                    i1 = Color.parseColor("#FFFFFF")
                } else {
                    i1 = Color.parseColor("#313131")
                }
                binding.rootLayout.setBackgroundColor(i1)
                // Both stored values come from !nightMode. After the first tap nightMode is false,
                // so key_is_dark_mode becomes true and key_theme_mode becomes 1.
                PreferencesHelper.putBoolean(activity, "key_is_dark_mode", !nightMode)
                val value: AppSettings = activity.settingsProvider.value
                val i2: Int = if (!nightMode) 1 else 0
                value.prefs.edit().putInt("key_theme_mode", i2).apply()
            }
            val analytics: FirebaseAnalytics? = AnalyticsLogger.firebaseAnalytics
            AnalyticsLogger.logEvent(
                "OBScr2_DarkMode_Clicked",
                "mode_status",
                if (nightMode) "Light" else "Dark"
            )
        }
    }
}
