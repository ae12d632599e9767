/*
 * Deferred action on a view. Variant 0 asks the input method manager to show the soft keyboard for
 * the view; any other variant re-enables the view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewActionRunnable implements Runnable {
    public final View view;
    public final int variant;

    @Override
    public final void run() {
        if (variant == 0) {
            View view = this.view;
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            // "input_method" is the Context.INPUT_METHOD_SERVICE name, and flags 0 means no extra
            // show options.
            inputMethodManager.showSoftInput(view, 0);
            return;
        }
        view.setEnabled(true);
    }

    public ViewActionRunnable(int i, View view) {
        this.variant = i;
        this.view = view;
    }
}
