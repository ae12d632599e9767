package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class IntroBinding extends OnboardingBinding {
    /**
     * Maps this layout's view ids to the values 1 through 8.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.statusBarView, 1);
        VIEW_ID_MAP.put(R.id.indicatorLayout, 2);
        VIEW_ID_MAP.put(R.id.view1, 3);
        VIEW_ID_MAP.put(R.id.view2, 4);
        VIEW_ID_MAP.put(R.id.view3, 5);
        VIEW_ID_MAP.put(R.id.btnNext, 6);
        VIEW_ID_MAP.put(R.id.viewPager, 7);
        VIEW_ID_MAP.put(R.id.btnContinue, 8);
    }

    /**
     * A nonzero value means a rebind is pending. It is read and written only while holding this
     * instance's monitor.
     */
    public long dirtyFlags;

    public IntroBinding(Object bindingComponent, View root, AppCompatTextView textView1, AppCompatTextView textView2,
                        ConstraintLayout layout, View view1, View view2, View view3, ViewPager2 viewPager) {
        super(bindingComponent, root, textView1, textView2, layout, view1, view2, view3, viewPager);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingUpdates() {
        // The flag is read under the lock; the result is returned after the lock is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // The flag is set under the lock, and scheduleRebind then runs after the lock is
            // released.
            dirtyFlags = 1;
        }
        scheduleRebind();
    }
}
