/*
 * Groups unrelated helpers. A transformer serializes a Payload to bytes with the shared
 * WriterHolder writer. A scaler copies an animator's current Float value onto both view scale
 * axes. Static builders concatenate strings and objects.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class AnimationHelper implements PayloadTransformer, ViewAnimationHelper.ViewScaler {
    @Override
    public Object apply(Object obj) {
        Payload payload = (Payload) obj;
        // These getClass() calls act as null checks, throwing before any output is created.
        payload.getClass();
        PayloadWriter payloadWriter = WriterHolder.writer;
        payloadWriter.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // An IOException is swallowed, so the caller gets whatever bytes were written before
            // the failure, possibly an empty array.
            payloadWriter.write(payload, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void applyScale(ValueAnimator valueAnimator, View view) {
        Float f = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(f.floatValue());
        view.setScaleY(f.floatValue());
    }

    /**
     * Example: concatMixed(3, 7, "a", "b") returns "a3b7".
     */
    public static String concatMixed(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatWithObject(String str, Detail detail) {
        return new StringBuilder(str).append(detail).toString();
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static StringBuilder concatStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }
}
