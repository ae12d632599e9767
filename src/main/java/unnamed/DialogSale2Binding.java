package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.notes.notepad.notebook.simplenote.R;

/** Binding of dialog_sale_2, the second sale dialog (SaleDialog2); it binds no variables. */
public final class DialogSale2Binding extends ViewDataBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.ivClose, 1);
        VIEWS_WITH_IDS.put(R.id.iv1, 2);
        VIEWS_WITH_IDS.put(R.id.giftBox, 3);
        VIEWS_WITH_IDS.put(R.id.tvTry, 4);
        VIEWS_WITH_IDS.put(R.id.tvSubscribeWith, 5);
        VIEWS_WITH_IDS.put(R.id.tvPrice, 6);
        VIEWS_WITH_IDS.put(R.id.btBuyNow, 7);
        VIEWS_WITH_IDS.put(R.id.btOpenGift, 8);
        VIEWS_WITH_IDS.put(R.id.tvTryAgain, 9);
    }

    public final AppCompatImageView ivClose;
    public final AppCompatImageView iv1;
    public final LottieAnimationView giftBox;
    public final AppCompatTextView tvTry;
    public final AppCompatTextView tvSubscribeWith;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView btBuyNow;
    public final AppCompatTextView btOpenGift;
    public final AppCompatTextView tvTryAgain;

    public static DialogSale2Binding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_sale_2, null, false);
    }

    public DialogSale2Binding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, VIEWS_WITH_IDS));
    }

    private DialogSale2Binding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ivClose = (AppCompatImageView) bindings[1];
        iv1 = (AppCompatImageView) bindings[2];
        giftBox = (LottieAnimationView) bindings[3];
        tvTry = (AppCompatTextView) bindings[4];
        tvSubscribeWith = (AppCompatTextView) bindings[5];
        tvPrice = (AppCompatTextView) bindings[6];
        btBuyNow = (AppCompatTextView) bindings[7];
        btOpenGift = (AppCompatTextView) bindings[8];
        tvTryAgain = (AppCompatTextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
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
