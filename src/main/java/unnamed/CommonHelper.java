/*
 * Mix of small string and Bundle helpers plus several single-method callback implementations. read
 * parses a JSON object holding a filename string and Base64 contents into a FileEntry.
 * onApplyInsets pads a view by the insets it receives and returns them unchanged. create delegates
 * to the sessions registrar, onFailure ignores the error, and get always throws.
 */
package unnamed;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzdo;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CommonHelper implements Failures.Listener, JsonEntryParser, ComponentRegistrar, InsetsListener, ValueProvider {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder concatBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The result is a copy wrapped read-only, so later changes to the argument map do not show
     * through it.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void logNumbered(int number, String prefix, String tag) {
        zzdo.zzf(tag, new StringBuilder(prefix).append(number).toString());
    }

    public static void putCurrentTime(Bundle bundle, String key) {
        bundle.putLong(key, zzv.zzC().currentTimeMillis());
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        reader.beginObject();
        String filename = null;
        byte[] contents = null;
        // A repeated key overwrites its earlier value, so the last occurrence wins, and any key
        // other than the two known ones is skipped.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (!name.equals("filename")) {
                if (!name.equals("contents")) {
                    reader.skipValue();
                    continue;
                }
                // Flag 2 is Base64.NO_WRAP. Input that is not valid Base64 makes decode throw
                // IllegalArgumentException.
                contents = Base64.decode(reader.nextString(), 2);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
                continue;
            }
            filename = reader.nextString();
            if (filename == null) {
                throw new NullPointerException("Null filename");
            }
        }
        reader.endObject();
        // Both keys are required; an object lacking either one reaches the error below.
        if (filename != null && contents != null) {
            return new FileEntry(filename, contents);
        }
        // Names each absent key with a leading space, filename before contents.
        StringBuilder missing = new StringBuilder();
        if (filename == null) {
            missing.append(" filename");
        }
        if (contents == null) {
            missing.append(" contents");
        }
        throw new IllegalStateException(Texts.concat("Missing required properties:", missing));
    }

    /**
     * Failures are dropped silently.
     */
    @Override
    public void onFailure(final Exception exc) {
    }

    @Override
    public Object create(final ComponentLookup container) {
        return FirebaseSessionsRegistrar.d(container);
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper windowInsets) {
        NullChecks.checkParameterNotNull(view, "v");
        // The view's existing padding is overwritten with these values on each call, not added to.
        InsetValues insets = windowInsets.impl.getInsets(7);
        NullChecks.checkExpressionNotNull(insets, "getInsets(...)");
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;
    }

    /**
     * Always throws; there is no value to supply.
     */
    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
