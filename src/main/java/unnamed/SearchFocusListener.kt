package unnamed

import android.view.View

/** The search field's focus: gaining it is logged as the keyboard opening, as the editors' fields do. */
class SearchFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            AnalyticsLogger.logEvent("Keyboard_open")
        }
    }
}
