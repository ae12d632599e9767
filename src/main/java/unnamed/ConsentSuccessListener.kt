package unnamed

import com.google.android.ump.ConsentInformation

/** The consent request went through: the holder's callback hears it. */
class ConsentSuccessListener(val holder: ConsentHolder) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        holder.resultCallback?.onResult(true)
    }
}
