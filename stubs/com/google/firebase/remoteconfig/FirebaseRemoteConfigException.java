// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (firebase-config), which no registry here serves.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

/** Reports a remote-config failure, here only a defaults file that cannot be read. */
public class FirebaseRemoteConfigException extends FirebaseException {

    public FirebaseRemoteConfigException(@NonNull String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
