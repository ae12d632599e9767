/*
 * Binding class that records which views carry IDs and keeps a dirty-flag word behind its three
 * overridden flag methods. The static table maps each view's resource ID to its index, and the
 * constructor passes every view straight to the superclass. mDirtyFlags is read and written only
 * inside synchronized(this), so a check on one thread sees resets and marks made on another.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class PlanSelectionBinding extends ViewDataBinding2 {
    /**
     * Maps a view resource ID to a view index; the 29 entries use indices 1 through 29 (0x1 to
     * 0x1d), leaving 0 unassigned in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bitmask of pending changes; 0 means there is nothing to rebind.
     */
    public long mDirtyFlags;

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void markDirtyAndRebind() {
        synchronized (this) {
            // Assigns 0x1 rather than OR-ing it in, so any earlier bits are replaced.
            this.mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is made without holding this
        // object's monitor.
        requestRebind();
    }

    static {
        sViewsWithIds.put(ViewIds.statusBarView, 0x1);
        sViewsWithIds.put(ViewIds.ivClose, 0x2);
        sViewsWithIds.put(ViewIds.ivImageHeader, 0x3);
        sViewsWithIds.put(ViewIds.title1, 0x4);
        sViewsWithIds.put(ViewIds.title2, 0x5);
        sViewsWithIds.put(ViewIds.viewTopHeight, 0x6);
        sViewsWithIds.put(ViewIds.layoutItem0, 0x7);
        sViewsWithIds.put(ViewIds.tvTitle0, 0x8);
        sViewsWithIds.put(ViewIds.tvPerMsg0, 0x9);
        sViewsWithIds.put(ViewIds.tvPrice0, 0xa);
        sViewsWithIds.put(ViewIds.tvPeriod0, 0xb);
        sViewsWithIds.put(ViewIds.layoutBestChoice, 0xc);
        sViewsWithIds.put(ViewIds.ivBestChoice, 0xd);
        sViewsWithIds.put(ViewIds.tvBestChoice, 0xe);
        sViewsWithIds.put(ViewIds.layoutItem1, 0xf);
        sViewsWithIds.put(ViewIds.tvTitle1, 0x10);
        sViewsWithIds.put(ViewIds.tvPerMsg1, 0x11);
        sViewsWithIds.put(ViewIds.tvPrice1, 0x12);
        sViewsWithIds.put(ViewIds.tvPeriod1, 0x13);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 0x14);
        sViewsWithIds.put(ViewIds.layoutLoadingPrice, 0x15);
        sViewsWithIds.put(ViewIds.btBuyNow, 0x16);
        sViewsWithIds.put(ViewIds.layoutTryAgain, 0x17);
        sViewsWithIds.put(ViewIds.tvLoadFailed, 0x18);
        sViewsWithIds.put(ViewIds.tvTryAgain, 0x19);
        sViewsWithIds.put(ViewIds.layoutLoadingCTA, 0x1a);
        sViewsWithIds.put(ViewIds.tvDes, 0x1b);
        sViewsWithIds.put(ViewIds.tvPrivacyPolicies, 0x1c);
        sViewsWithIds.put(ViewIds.tvTermsConditions, 0x1d);
    }

    public PlanSelectionBinding(final Object obj, final View view, final AppCompatTextView appCompatTextView,
            final AppCompatImageView appCompatImageView, final AppCompatImageView appCompatImageView2,
            final ConstraintLayout constraintLayout, final ConstraintLayout constraintLayout2,
            final ConstraintLayout constraintLayout3, final NestedScrollView nestedScrollView,
            final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3,
            final AppCompatTextView appCompatTextView4, final AppCompatTextView appCompatTextView5,
            final AppCompatTextView appCompatTextView6, final AppCompatTextView appCompatTextView7,
            final AppCompatTextView appCompatTextView8, final AppCompatTextView appCompatTextView9,
            final AppCompatTextView appCompatTextView10, final AppCompatTextView appCompatTextView11,
            final View view2) {
        // Arguments are positional, so their order must match the superclass constructor's
        // parameters exactly.
        super(obj, view,  appCompatTextView, appCompatImageView,appCompatImageView2, constraintLayout, constraintLayout2, constraintLayout3, nestedScrollView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, view2);
    }
}
