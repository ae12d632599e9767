// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config), which no registry here serves: values come from the defaults XML, and a fetch answers from those defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;
import androidx.annotation.XmlRes;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One config per process. Values are looked up in the activated config first, then in the
 * defaults, then fall back to the static defaults ("", 0, 0.0, false).
 *
 * <p>There is no server: {@link #fetch()} takes a copy of the current defaults as the fetched
 * config, and {@link #activate()} makes that copy the active one. The defaults come from an XML
 * resource in the format
 * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}, read through
 * the application context that {@link FirebaseApp} holds.
 */
public class FirebaseRemoteConfig {

    /** The key is in neither the activated config nor the defaults. */
    public static final int VALUE_SOURCE_STATIC = 0;
    /** The value comes from the defaults. */
    public static final int VALUE_SOURCE_DEFAULT = 1;
    /** The value comes from the activated (fetched) config. */
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    /** Null until a fetch, and again once the fetched copy has been activated. */
    private Map<String, String> fetched;
    private final Set<ConfigUpdateListener> updateListeners = new LinkedHashSet<>();

    FirebaseRemoteConfig() {
    }

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Replaces the defaults with the entries of the given XML resource. The file is read at once,
     * so the returned task is already complete: with no result on success, and with a
     * {@link FirebaseRemoteConfigException} when the file cannot be read or FirebaseApp is not
     * initialised (the defaults then stay as they were).
     */
    @NonNull
    public Task<Void> setDefaultsAsync(@XmlRes int resourceId) {
        Map<String, String> parsed;
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            parsed = readDefaults(context.getResources(), resourceId);
        } catch (IllegalStateException | Resources.NotFoundException | XmlPullParserException
                | IOException e) {
            return Tasks.forException(
                    new FirebaseRemoteConfigException("Cannot read the config defaults", e));
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(parsed);
        }
        return Tasks.forResult(null);
    }

    /** Fetches with no wait: the fetched config is a copy of the current defaults. */
    @NonNull
    public Task<Void> fetch() {
        synchronized (this) {
            fetched = new HashMap<>(defaults);
        }
        return Tasks.forResult(null);
    }

    /**
     * Same as {@link #fetch()}. With no server there is no throttling, so the interval changes
     * nothing.
     */
    @NonNull
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetch();
    }

    /**
     * Makes the last fetched config the active one. The task's result is true when the active
     * values changed, and false when nothing was fetched since the last activation or the fetched
     * values equal the active ones.
     */
    @NonNull
    public Task<Boolean> activate() {
        boolean changed;
        synchronized (this) {
            if (fetched == null) {
                changed = false;
            } else {
                changed = !fetched.equals(active);
                active.clear();
                active.putAll(fetched);
                fetched = null;
            }
        }
        return Tasks.forResult(changed);
    }

    /** {@link #fetch()} then {@link #activate()}; the result is the one of activate. */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    @NonNull
    public String getString(@NonNull String key) {
        return getValue(key).asString();
    }

    /** 0 when the key is missing or its value is not a whole number. */
    public long getLong(@NonNull String key) {
        try {
            return getValue(key).asLong();
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }

    /** 0.0 when the key is missing or its value is not a number. */
    public double getDouble(@NonNull String key) {
        try {
            return getValue(key).asDouble();
        } catch (IllegalArgumentException e) {
            return 0.0;
        }
    }

    /** false when the key is missing or its value reads as neither true nor false. */
    public boolean getBoolean(@NonNull String key) {
        try {
            return getValue(key).asBoolean();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @NonNull
    public synchronized FirebaseRemoteConfigValue getValue(@NonNull String key) {
        String value = active.get(key);
        if (value != null) {
            return new Value(value, VALUE_SOURCE_REMOTE);
        }
        value = defaults.get(key);
        if (value != null) {
            return new Value(value, VALUE_SOURCE_DEFAULT);
        }
        return new Value("", VALUE_SOURCE_STATIC);
    }

    /**
     * Registers a listener for real-time updates. No server pushes updates here, so the listener
     * is kept until removed but never called.
     */
    @NonNull
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(
            @NonNull ConfigUpdateListener listener) {
        synchronized (updateListeners) {
            updateListeners.add(listener);
        }
        return () -> {
            synchronized (updateListeners) {
                updateListeners.remove(listener);
            }
        };
    }

    private static Map<String, String> readDefaults(Resources resources, int resourceId)
            throws XmlPullParserException, IOException {
        Map<String, String> result = new HashMap<>();
        try (XmlResourceParser parser = resources.getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    // An entry without a key is skipped; one with an empty <value/> maps to "".
                    if ("entry".equals(parser.getName()) && key != null) {
                        result.put(key.trim(), value == null ? "" : value);
                    }
                    tag = null;
                }
            }
        }
        return result;
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @NonNull
        @Override
        public String asString() {
            return value;
        }

        @Override
        public long asLong() {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Not a long: \"" + value + "\"", e);
            }
        }

        @Override
        public double asDouble() {
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Not a double: \"" + value + "\"", e);
            }
        }

        @Override
        public boolean asBoolean() {
            switch (value.trim().toLowerCase(Locale.ROOT)) {
                case "1":
                case "true":
                case "t":
                case "yes":
                case "y":
                case "on":
                    return true;
                case "":
                case "0":
                case "false":
                case "f":
                case "no":
                case "n":
                case "off":
                    return false;
                default:
                    throw new IllegalArgumentException("Not a boolean: \"" + value + "\"");
            }
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
