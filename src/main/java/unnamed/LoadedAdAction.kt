package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity

/**
 * Shows the splash's app-open ad, with the loading overlay while it is awaited (ActivityCallback's
 * splash branch), then runs [afterAction] whether or not an ad showed.
 */
class LoadedAdAction(val activity: SplashActivity, val afterAction: () -> Unit) : Supplier<Unit> {
    override fun get() {
        showAppOpenAd(activity.appOpenAdLoader(), activity, { show ->
            if (activity.isActive) {
                if (show) {
                    activity.getLoadingDialog().show()
                } else {
                    activity.getLoadingDialog().hide()
                }
            }
        }, { afterAction() })
    }
}
