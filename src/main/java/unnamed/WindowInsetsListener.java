/*
 * Each time insets are dispatched, reads the status-bar and navigation-bar insets and, if asked,
 * pads the activity's root to match. It then records the bar heights on the activity once, passes
 * them to an optional callback and consumes the insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final boolean applyPadding;
    public final BaseActivity<?> activity;
    public final InsetsCallback listener;

    public WindowInsetsListener(boolean applyPadding, BaseActivity<?> activity, InsetsCallback listener) {
        this.applyPadding = applyPadding;
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
        int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        boolean applyPadding = this.applyPadding;
        BaseActivity<?> baseActivity = this.activity;
        View root = baseActivity.getBinding().getRoot();
        // Only the sum of top and bottom padding is compared. For example, a root padded 0 and 0
        // is re-padded when insets of 63 and 42 arrive. setPadding also sets left and right
        // padding to 0.
        if (applyPadding && (root instanceof ViewGroup) && root.getPaddingTop() + root.getPaddingBottom() != top + bottom) {
            root.setPadding(0, top, 0, bottom);
        }
        // A stored height of 0 counts as unset, so the first non-zero value sticks and later
        // insets never replace it.
        if (baseActivity.getStatusBarHeight() == 0) {
            baseActivity.setStatusBarHeight(top);
        }
        if (baseActivity.getNavigationBarHeight() == 0) {
            baseActivity.setNavigationBarHeight(bottom);
        }
        InsetsCallback callback = this.listener;
        if (callback != null) {
            callback.onInsets(top, bottom);
        }
        // Returning CONSUMED stops child views from receiving these insets.
        return WindowInsetsCompat.CONSUMED;
    }
}
