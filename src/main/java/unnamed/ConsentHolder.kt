package unnamed

import com.google.android.ump.ConsentInformation

/**
 * The splash screen's consent request (runWorks): the UMP consent information once requested, and
 * who hears whether the request went through.
 */
class ConsentHolder {
    var consentInfo: ConsentInformation? = null

    var resultCallback: ResultCallback? = null

    fun interface ResultCallback {
        fun onResult(success: Boolean)
    }
}
