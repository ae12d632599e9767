package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class CancelDeleteDialogBinding extends ViewDataBindingBase {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root card, which has no id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.iv1, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.tvMessage, 3);
        sViewsWithIds.put(ViewIds.btnCancel, 4);
        sViewsWithIds.put(ViewIds.btnDelete, 5);
    }

    public CancelDeleteDialogBinding(Nk component, View view) {
        // The 6 is the array size: the root plus slots 1 to 5.
        this(component, view, ViewDataBinding.x(component, view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor
    private CancelDeleteDialogBinding(Nk component, View view, Object[] bindings) {
        // Slots 4, 5 and 2 hold the cancel button, delete button and title, in that order.
        super(component, view, (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        C(view);
        v();
    }

    @Override
    public final void p() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean t() {
        synchronized (this) {
            // Any nonzero flag means bindings are still pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void v() {
        synchronized (this) {
            // Reset to 4 before z() runs.
            mDirtyFlags = 4;
        }
        z();
    }
}
