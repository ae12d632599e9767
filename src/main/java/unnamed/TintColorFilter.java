/*
 * A PorterDuffColorFilter built from a color int and a blend mode, with no behavior added.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(int i8, PorterDuff.Mode mode) {
        super(i8, mode);
    }
}
