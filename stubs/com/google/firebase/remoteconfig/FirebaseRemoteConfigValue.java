// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (firebase-config), which no registry here serves.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

/** One config value and where it came from. */
public interface FirebaseRemoteConfigValue {

    /** The value as written in the defaults file or the activated config. */
    @NonNull
    String asString();

    /** @throws IllegalArgumentException when the text is not a whole number */
    long asLong() throws IllegalArgumentException;

    /** @throws IllegalArgumentException when the text is not a number */
    double asDouble() throws IllegalArgumentException;

    /**
     * 1, true, t, yes, y and on read as true; 0, false, f, no, n, off and the empty text read as
     * false, in any letter case.
     *
     * @throws IllegalArgumentException for any other text
     */
    boolean asBoolean() throws IllegalArgumentException;

    /**
     * One of {@link FirebaseRemoteConfig#VALUE_SOURCE_STATIC},
     * {@link FirebaseRemoteConfig#VALUE_SOURCE_DEFAULT} and
     * {@link FirebaseRemoteConfig#VALUE_SOURCE_REMOTE}.
     */
    int getSource();
}
