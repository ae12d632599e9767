// Stand-in for com.google.android.ump.UserMessagingPlatform (user-messaging-platform), which no registry here serves: consent is not required and forms show nothing.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Entry point of the consent SDK. The stand-in's consent is never required: a request answers
 * {@link ConsentInformation.ConsentStatus#NOT_REQUIRED}, ads may be requested, and a form call
 * shows nothing and reports "dismissed" with no error.
 */
public final class UserMessagingPlatform {
    private static final NotRequiredConsent CONSENT = new NotRequiredConsent();

    private UserMessagingPlatform() {
    }

    @NonNull
    public static ConsentInformation getConsentInformation(@NonNull Context context) {
        return CONSENT;
    }

    /** Shows the consent form if consent is required, which it never is here. */
    public static void loadAndShowConsentFormIfRequired(@NonNull Activity activity,
            @NonNull ConsentForm.OnConsentFormDismissedListener listener) {
        onMainLooper(() -> listener.onConsentFormDismissed(null));
    }

    /** Shows the privacy-options form; there is none here, so it is "dismissed" at once. */
    public static void showPrivacyOptionsForm(@NonNull Activity activity,
            @NonNull ConsentForm.OnConsentFormDismissedListener listener) {
        onMainLooper(() -> listener.onConsentFormDismissed(null));
    }

    private static void onMainLooper(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    private static final class NotRequiredConsent implements ConsentInformation {

        @Override
        public void requestConsentInfoUpdate(@NonNull Activity activity,
                @NonNull ConsentRequestParameters params,
                @NonNull OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
                @NonNull OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener) {
            onMainLooper(onConsentInfoUpdateSuccessListener::onConsentInfoUpdateSuccess);
        }

        @Override
        public int getConsentStatus() {
            return ConsentStatus.NOT_REQUIRED;
        }

        /** Ads may be requested: consent is not required. */
        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @NonNull
        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }
}
