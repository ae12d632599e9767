// Stand-in for com.google.android.ump.ConsentForm (user-messaging-platform), which no registry here serves.
package com.google.android.ump;

import androidx.annotation.Nullable;

/** A consent form. Consent is not required here, so no form is ever shown. */
public interface ConsentForm {

    /** Hears a form closing; formError is null when it closed without an error. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
