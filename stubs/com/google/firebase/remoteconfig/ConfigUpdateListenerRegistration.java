// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration (firebase-config), which no registry here serves.
package com.google.firebase.remoteconfig;

/** Returned by {@link FirebaseRemoteConfig#addOnConfigUpdateListener}; remove() unregisters. */
public interface ConfigUpdateListenerRegistration {

    void remove();
}
