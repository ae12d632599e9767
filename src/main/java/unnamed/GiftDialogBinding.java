package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

public final class GiftDialogBinding extends BaseDataBinding {

    /**
     * Maps view ids to indices 1 to 13; an unlisted id reads as SparseIntArray's default of 0.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        // Clears every pending flag, so hasPendingBindings reports false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers of dirtyFlags hold.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        // The flag is set first, so hasPendingBindings is already true when scheduleBindings runs
        // outside the lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        scheduleBindings();
    }

    static {
        idToIndex.put(IdRes.ivClose, 1);
        idToIndex.put(IdRes.iv1, 2);
        idToIndex.put(IdRes.tv1, 3);
        idToIndex.put(IdRes.tv2, 4);
        idToIndex.put(IdRes.lavGiftOpen, 5);
        idToIndex.put(IdRes.tv3, 6);
        idToIndex.put(IdRes.btBuyNow, 7);
        idToIndex.put(IdRes.layoutContent, 8);
        idToIndex.put(IdRes.layoutLoadingCTA, 9);
        idToIndex.put(IdRes.tvLoadFailed, 10);
        idToIndex.put(IdRes.layoutTryAgain, 11);
        idToIndex.put(IdRes.tvTryAgain, 12);
        idToIndex.put(IdRes.tv4, 13);
    }

    /**
     * Views pass to the base constructor in this exact order; the progress bar and scroll view
     * have no idToIndex entry.
     */
    public GiftDialogBinding(Object component, View root, AppCompatTextView tv1, AppCompatImageView iv1, AppCompatImageView ivClose, LottieAnimationView lavGiftOpen, Group layoutContent,
                              ProgressBar progressBarLoading, Group layoutLoadingCTA, NestedScrollView sv, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4) {
        super(component, root, tv1, iv1, ivClose, lavGiftOpen, layoutContent, progressBarLoading, layoutLoadingCTA, sv, tv2, tv3, tv4);
    }
}
