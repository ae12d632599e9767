package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's one event logger (screens, toolbar and paywall events). Events logged before
 * [init] are dropped.
 */
object AnalyticsLogger {
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    @JvmStatic
    fun init(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    /** With a [key], the event carries one string parameter, e.g. ("page", "2"). */
    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, key: String? = null, value: String? = null) {
        logEvent(key?.let { Bundle().apply { putString(it, value) } }, name)
    }

    /** A logging failure never reaches the caller. */
    @JvmStatic
    fun logEvent(params: Bundle?, name: String) {
        runCatching { firebaseAnalytics?.logEvent(name, params) }
    }
}
