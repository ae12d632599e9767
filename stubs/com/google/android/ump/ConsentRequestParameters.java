// Stand-in for com.google.android.ump.ConsentRequestParameters (user-messaging-platform), which no registry here serves.
package com.google.android.ump;

import androidx.annotation.NonNull;

/** The parameters of a consent-information request; the stand-in needs none. */
public final class ConsentRequestParameters {

    ConsentRequestParameters() {
    }

    public static final class Builder {

        @NonNull
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
