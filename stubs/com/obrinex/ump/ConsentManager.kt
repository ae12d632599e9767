// Stand-in for com.obrinex.ump.ConsentManager (the maker's consent helper over UMP), which no registry here serves: consent is not required, and a form shows nothing and reports done.
package com.obrinex.ump

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * The app's view of the consent state. Consent is never required here: it is neither required nor
 * obtained, no form is available, and a form request ends at once.
 */
class ConsentManager {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Whether a consent form can be shown now; never, as consent is not required. */
    val isConsentAvailableToShow: Boolean
        get() = false

    /** Whether consent is required or already given, which decides the drawer's consent entry. */
    fun isConsentRequireOrObtained(): Boolean = false

    /**
     * Hears the consent state becoming known. Here it is known from the start, so [callback] runs
     * on the main looper right away.
     */
    fun setConsentRequestCallback(callback: () -> Unit) {
        mainHandler.post { callback() }
    }

    /** Shows the consent form if one is available; none is, so [onDismissed] runs right away. */
    fun show(activity: Activity, onDismissed: () -> Unit) {
        mainHandler.post { onDismissed() }
    }

    /** Shows the privacy-options form from the drawer; there is none, so [onDismissed] runs. */
    fun showForm(activity: Activity, onDismissed: () -> Unit) {
        mainHandler.post { onDismissed() }
    }
}
