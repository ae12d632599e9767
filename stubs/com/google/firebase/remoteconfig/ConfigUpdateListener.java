// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (firebase-config), which no registry here serves.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

/**
 * Hears real-time config updates. The stand-in has no server that pushes updates, so a registered
 * listener is never called.
 */
public interface ConfigUpdateListener {

    void onUpdate(@NonNull ConfigUpdate configUpdate);

    void onError(@NonNull FirebaseRemoteConfigException error);
}
