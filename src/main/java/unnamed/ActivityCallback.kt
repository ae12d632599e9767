/*
 * Runs one of four actions picked by type, casting target and arg to the classes each action
 * needs, so a mismatched pair throws ClassCastException. Type 0 attaches the activity's
 * application context to the dependency container and then loads five modules. Type 1 launches the
 * host's selected item, or its default item, or opens a fallback screen. Any other type shows or
 * hides the loading dialog of an onboarding or splash activity, and every branch returns Unit.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob1.OnboardingActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity

/**
 * One-argument callback whose behaviour is selected by [type]; [target] is the object it acts on.
 */
class ActivityCallback(
    val type: Int,
    val target: Any?
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (type) {
            0 -> {
                val koinSetup = arg as KoinSetup
                val activity = target as ComponentActivity
                // The Android context is attached before any module is loaded.
                koinSetup.attachAndroidContext(activity.applicationContext)
                val application = activity.applicationContext as SimpleNoteApplication
                koinSetup.loadModules(listOf(appModule, dependencyModule, textNoteModule, todoListModule, searchModule))
                Unit
            }
            1 -> {
                val activity = arg as BaseActivity
                val host = target as LaunchHost
                // Falls back to the default item when no item is selected
                val item = if (host.getSelectedItem() == null) host.defaultItem else host.getSelectedItem()
                // If the host has neither a selected nor a default item, the fallback screen opens
                // instead.
                if (item != null) {
                    LaunchHelper.launch(host.launcher.value, activity, item.id, item.data, host.onLaunched.value)
                } else {
                    ScreenNavigator.openFallback(activity)
                }
                Unit
            }
            2 -> {
                val show = arg as Boolean
                val activity = target as OnboardingActivity
                // The dialog is only touched while the activity reports itself active.
                if (activity.isActive) {
                    if (show) {
                        activity.getLoadingDialog().show()
                    } else {
                        activity.getLoadingDialog().hide()
                    }
                }
                Unit
            }
            else -> {
                // Every type other than 0, 1 or 2 lands here, so it expects a Boolean arg and a
                // splash activity target.
                val show = arg as Boolean
                val activity = target as SplashActivity
                if (activity.isActive) {
                    if (show) {
                        activity.getLoadingDialog().show()
                    } else {
                        activity.getLoadingDialog().hide()
                    }
                }
                Unit
            }
        }
    }
}
