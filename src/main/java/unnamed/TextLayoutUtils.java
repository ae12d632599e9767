/*
 * Static helper that applies an ellipsize mode to a StaticLayout.Builder, changing the builder in
 * place.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class TextLayoutUtils {
    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt fade) {
        builder.setEllipsize(fade);
    }
}
