/*
 * Maps the gift-box sale dialog's layout to typed view fields and tracks a single dirty flag. No
 * values are bound, so a rebind only clears that flag. The public constructor resolves the views
 * with mapBindings and hands the array to the private constructor, which casts each slot into its
 * field. inflate builds the binding from dialog_sale_2 through the default binding component.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.notes.notepad.notebook.simplenote.R;

/**
 * Binding for dialog_sale_2 (the gift-box sale dialog); the layout declares no variables.
 */
public class DialogSale2Binding extends ViewDataBinding {
    /**
     * Maps layout view ids to slots in the bindings array; slot 0 holds the root, so these ids
     * take slots 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.giftBox, 3);
        sViewsWithIds.put(R.id.tvTry, 4);
        sViewsWithIds.put(R.id.tvSubscribeWith, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.btBuyNow, 7);
        sViewsWithIds.put(R.id.btOpenGift, 8);
        sViewsWithIds.put(R.id.tvTryAgain, 9);
        sViewsWithIds.put(R.id.layoutLoadingCTA, 10);
        sViewsWithIds.put(R.id.layoutContent, 11);
        sViewsWithIds.put(R.id.layoutTryAgain, 12);
    }

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView iv1;
    @NonNull
    public final LottieAnimationView giftBox;
    @NonNull
    public final AppCompatTextView tvTry;
    @NonNull
    public final AppCompatTextView tvSubscribeWith;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView btBuyNow;
    @NonNull
    public final AppCompatTextView btOpenGift;
    @NonNull
    public final AppCompatTextView tvTryAgain;
    @NonNull
    public final ProgressBar layoutLoadingCTA;
    @NonNull
    public final Group layoutContent;
    @NonNull
    public final Group layoutTryAgain;

    private long mDirtyFlags = -1L;

    public DialogSale2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogSale2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class the layout has at that slot, or construction throws
        // ClassCastException.
        ivClose = (AppCompatImageView) bindings[1];
        iv1 = (AppCompatImageView) bindings[2];
        giftBox = (LottieAnimationView) bindings[3];
        tvTry = (AppCompatTextView) bindings[4];
        tvSubscribeWith = (AppCompatTextView) bindings[5];
        tvPrice = (AppCompatTextView) bindings[6];
        btBuyNow = (AppCompatTextView) bindings[7];
        btOpenGift = (AppCompatTextView) bindings[8];
        tvTryAgain = (AppCompatTextView) bindings[9];
        layoutLoadingCTA = (ProgressBar) bindings[10];
        layoutContent = (Group) bindings[11];
        layoutTryAgain = (Group) bindings[12];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled, even though executeBindings has
        // nothing to apply.
        invalidateAll();
    }

    @NonNull
    public static DialogSale2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller places the root view itself.
        return ViewDataBinding.<DialogSale2Binding>inflateInternal(inflater, R.layout.dialog_sale_2, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout binds no variables; any nonzero value means a
            // rebind is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
