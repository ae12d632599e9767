// Stand-in for com.google.android.ump.ConsentInformation (user-messaging-platform), which no registry here serves: consent is not required.
package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.NonNull;

/** The user's consent state, as {@link UserMessagingPlatform#getConsentInformation} gives it. */
public interface ConsentInformation {

    /** Values of {@link #getConsentStatus()}. */
    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    /** Whether a privacy-options entry point must be offered. */
    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(@NonNull FormError formError);
    }

    /**
     * Brings the consent state up to date, then calls one of the listeners on the main looper.
     * Here the request always succeeds and finds consent not required.
     */
    void requestConsentInfoUpdate(@NonNull Activity activity,
            @NonNull ConsentRequestParameters params,
            @NonNull OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
            @NonNull OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener);

    /** One of the {@link ConsentStatus} values. */
    int getConsentStatus();

    boolean canRequestAds();

    boolean isConsentFormAvailable();

    @NonNull
    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();
}
