/*
 * Static helper that sets whether a StaticLayout.Builder includes font padding.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutCompat {
    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
