// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (firebase-config), which no registry here serves.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import java.util.Set;

/** The keys that a real-time config update changed. */
public abstract class ConfigUpdate {

    @NonNull
    public abstract Set<String> getUpdatedKeys();
}
