/*
 * Copies the input-method bit of each controllable-insets change into the caller's AtomicBoolean,
 * so any holder of that same object can read the latest state.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // Bit 8 is the IME inset type.
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
