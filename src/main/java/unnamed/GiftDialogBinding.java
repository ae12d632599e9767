package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.notes.notepad.notebook.simplenote.R;

/** Binding of dialog_sale_1, the first sale dialog (SaleDialog); it binds no variables. */
public final class GiftDialogBinding extends ViewDataBinding {

    /**
     * Maps view ids to indices 1 to 13; an unlisted id reads as SparseIntArray's default of 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public final AppCompatTextView btBuyNow;
    public final AppCompatImageView iv1;
    public final AppCompatImageView ivClose;
    public final LottieAnimationView lavGiftOpen;
    public final Group layoutContent;
    public final ProgressBar layoutLoadingCTA;
    public final Group layoutTryAgain;
    public final NestedScrollView scrollView;
    public final AppCompatTextView tv2;
    public final AppCompatTextView tv3;
    public final AppCompatTextView tvTryAgain;

    static {
        viewsWithIds.put(R.id.ivClose, 1);
        viewsWithIds.put(R.id.iv1, 2);
        viewsWithIds.put(R.id.tv1, 3);
        viewsWithIds.put(R.id.tv2, 4);
        viewsWithIds.put(R.id.lavGiftOpen, 5);
        viewsWithIds.put(R.id.tv3, 6);
        viewsWithIds.put(R.id.btBuyNow, 7);
        viewsWithIds.put(R.id.layoutContent, 8);
        viewsWithIds.put(R.id.layoutLoadingCTA, 9);
        viewsWithIds.put(R.id.tvLoadFailed, 10);
        viewsWithIds.put(R.id.layoutTryAgain, 11);
        viewsWithIds.put(R.id.tvTryAgain, 12);
        viewsWithIds.put(R.id.tv4, 13);
    }

    public static GiftDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_sale_1, null, false);
    }

    /**
     * Views pass in this exact order, as the mapper reads them from the layout.
     */
    public GiftDialogBinding(DataBindingComponent component, View root, AppCompatTextView btBuyNow, AppCompatImageView iv1,
                             AppCompatImageView ivClose, LottieAnimationView lavGiftOpen, Group layoutContent,
                             ProgressBar layoutLoadingCTA, Group layoutTryAgain, NestedScrollView scrollView,
                             AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tvTryAgain) {
        super(component, root, 0);
        this.btBuyNow = btBuyNow;
        this.iv1 = iv1;
        this.ivClose = ivClose;
        this.lavGiftOpen = lavGiftOpen;
        this.layoutContent = layoutContent;
        this.layoutLoadingCTA = layoutLoadingCTA;
        this.layoutTryAgain = layoutTryAgain;
        this.scrollView = scrollView;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTryAgain = tvTryAgain;
    }

    @Override
    public final void invalidateAll() {
        // Clears every pending flag, so hasPendingBindings reports false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
