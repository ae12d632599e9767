/*
 * Builds the dialog's binding in two steps: the public constructor has mapBindings fill a 14-slot
 * array using idToIndex, and the private one casts each slot to the view type the
 * DialogSale1Binding constructor expects. Construction then clears the scroll view's tag, sets the
 * root tag and calls invalidateAll to schedule a pass. dirtyFlags is read and written under the
 * instance lock: invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.databinding.DialogSale1Binding;

/**
 * The dialog_sale_1 binding; the layout declares no variables, so a binding pass only clears the
 * dirty flags.
 */
public final class GiftDialogBinding extends DialogSale1Binding {

    /**
     * Maps view ids to indices 1 to 13; the root scroll view is index 0.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.ivClose, 1);
        idToIndex.put(R.id.iv1, 2);
        idToIndex.put(R.id.tv1, 3);
        idToIndex.put(R.id.tv2, 4);
        idToIndex.put(R.id.lavGiftOpen, 5);
        idToIndex.put(R.id.tv3, 6);
        idToIndex.put(R.id.btBuyNow, 7);
        idToIndex.put(R.id.layoutContent, 8);
        idToIndex.put(R.id.layoutLoadingCTA, 9);
        idToIndex.put(R.id.tvLoadFailed, 10);
        idToIndex.put(R.id.layoutTryAgain, 11);
        idToIndex.put(R.id.tvTryAgain, 12);
        idToIndex.put(R.id.tv4, 13);
    }

    public GiftDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 14 is the slot count: the root at index 0 plus the 13 mapped ids.
        this(component, root, mapBindings(component, root, 14, null, idToIndex));
    }

    private GiftDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order, so each index must
        // match its view's type; e.g. slot 7 (btBuyNow) is cast to AppCompatTextView and passed
        // first, and slot 0 (the root) is passed eighth.
        super(component, root, 0, (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1], (LottieAnimationView) bindings[5], (Group) bindings[8],
                (ProgressBar) bindings[9], (Group) bindings[11], (NestedScrollView) bindings[0],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12]);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
