/*
 * Text-size helpers for a cue builder. One clears its size settings and strips size spans from its
 * text; the other turns a stored size and its type into a value.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class SpanUtils {
    public static void clearTextSize(fk.a cueBuilder) {
        cueBuilder.k = -3.4028235E38f;
        cueBuilder.j = Integer.MIN_VALUE;
        CharSequence charSequence = cueBuilder.a;
        if (charSequence instanceof Spanned) {
            // A Spanned that is not Spannable is copied into a SpannableString so its spans can be
            // removed.
            if (!(charSequence instanceof Spannable)) {
                cueBuilder.a = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = cueBuilder.a;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                // Only size spans are removed; other styling spans stay on the text.
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    // -3.4028235E38f (-Float.MAX_VALUE) stands for an unset size
    public static float resolveTextSize(int sizeType, int typeOneBase, int typeZeroBase, float size) {
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        float base;
        // Type 0 multiplies by typeZeroBase and type 1 by typeOneBase; type 2 returns size
        // unchanged, and any other type gives the unset value. Example: type 1, base 40, size 0.5
        // gives 20.
        if (sizeType != 0) {
            if (sizeType == 1) {
                base = typeOneBase;
            } else if (sizeType != 2) {
                return -3.4028235E38f;
            } else {
                return size;
            }
        } else {
            base = typeZeroBase;
        }
        return size * base;
    }
}
