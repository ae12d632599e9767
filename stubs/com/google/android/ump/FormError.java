// Stand-in for com.google.android.ump.FormError (user-messaging-platform), which no registry here serves.
package com.google.android.ump;

import androidx.annotation.NonNull;

/** A consent request or form failure. The stand-in never fails, so it never makes one. */
public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, @NonNull String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
