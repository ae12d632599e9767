/*
 * Cleans up a background-themes dialog's recycler view when the dialog is dismissed, then forwards
 * the dismissal. Scrolling is halted and queued handler work is cleared before onDismissCallback
 * runs, if one is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

public final class DismissCleanup implements DialogInterface.OnDismissListener {
    public final BackgroundThemesDialog dialog;

    public DismissCleanup(BackgroundThemesDialog backgroundThemesDialog) {
        this.dialog = backgroundThemesDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        BackgroundThemesDialog backgroundThemesDialog = this.dialog;
        RecyclerView recyclerView = ((BackgroundThemesBinding) backgroundThemesDialog.getBinding()).recyclerView;
        // 0 is RecyclerView's idle scroll state.
        recyclerView.setScrollState(0);
        // stop any running fling and smooth scroll
        RecyclerView.A flinger = recyclerView.mViewFlinger;
        recyclerView.removeCallbacks(flinger);
        flinger.s.abortAnimation();
        RecyclerView.m layoutManager = recyclerView.D;
        // The layout manager may be unset and may have no smooth scroller, so both are checked.
        if (layoutManager != null) {
            RecyclerView.w smoothScroller = layoutManager.mSmoothScroller;
            if (smoothScroller != null) {
                smoothScroller.d();
            }
        }
        Handler handler = ((BackgroundThemesBinding) backgroundThemesDialog.getBinding()).recyclerView.getHandler();
        if (handler != null) {
            // A null token drops every pending callback and message on this handler, not only ones
            // this view posted; getHandler is null while the view is detached.
            handler.removeCallbacksAndMessages(null);
        }
        Yx<ab0> callback = backgroundThemesDialog.onDismissCallback;
        if (callback != null) {
            callback.a();
        }
    }
}
