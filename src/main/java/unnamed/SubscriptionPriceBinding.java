/*
 * Binds the views of a subscription price screen. The static table maps 42 view ids to slots 1
 * through 42, and the private constructor receives the array that ViewDataBinding.x returns for
 * the view, that table and a slot count of 43. The constructor casts the slots to their widget
 * types, passes a subset to super and clears the tag of the root in slot 0. A dirty-flag long
 * tracks pending work: v() sets it and calls z(), p() clears it, and t() reports whether it is
 * nonzero. All three methods synchronize on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView;

public final class SubscriptionPriceBinding extends SubscriptionPriceBindingBase {
    // Maps view ids to their index in the array of bound views.
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, with all bits set, until the constructor's v() call overwrites it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        // Slot 0 is absent from this table; the constructor treats it as the root
        // ConstraintLayout.
        viewIndexMap.put(IdRes.nestedScrollView, 1);
        viewIndexMap.put(IdRes.main, 2);
        viewIndexMap.put(IdRes.statusBarView, 3);
        viewIndexMap.put(IdRes.ivClose, 4);
        viewIndexMap.put(IdRes.iv1, 5);
        viewIndexMap.put(IdRes.tv1, 6);
        viewIndexMap.put(IdRes.ivImageHeader, 7);
        viewIndexMap.put(IdRes.tv2, 8);
        viewIndexMap.put(IdRes.viewTopHeight, 9);
        viewIndexMap.put(IdRes.layout1, 10);
        viewIndexMap.put(IdRes.layout2, 11);
        viewIndexMap.put(IdRes.layout3, 12);
        viewIndexMap.put(IdRes.tvDarkMode, 13);
        viewIndexMap.put(IdRes.layout4, 14);
        viewIndexMap.put(IdRes.layoutEnableTrial, 15);
        viewIndexMap.put(IdRes.toggleEnableTrial, 16);
        viewIndexMap.put(IdRes.layoutItem0, 17);
        viewIndexMap.put(IdRes.constraintLayout, 18);
        viewIndexMap.put(IdRes.tvTitle0, 19);
        viewIndexMap.put(IdRes.tvSaveCost, 20);
        viewIndexMap.put(IdRes.tvPerMsg0, 21);
        viewIndexMap.put(IdRes.infoPrice0, 22);
        viewIndexMap.put(IdRes.tvPriceSale0, 23);
        viewIndexMap.put(IdRes.tvPeriod0, 24);
        viewIndexMap.put(IdRes.tvPriceOrigin0, 25);
        viewIndexMap.put(IdRes.layoutItem1, 26);
        viewIndexMap.put(IdRes.tvTitle1, 27);
        viewIndexMap.put(IdRes.tvPerMsg1, 28);
        viewIndexMap.put(IdRes.infoPrice1, 29);
        viewIndexMap.put(IdRes.tvPriceSale1, 30);
        viewIndexMap.put(IdRes.tvPeriod1, 31);
        viewIndexMap.put(IdRes.tvPriceOrigin1, 32);
        viewIndexMap.put(IdRes.tvPriceMessage, 33);
        viewIndexMap.put(IdRes.layoutLoadingPrice, 34);
        viewIndexMap.put(IdRes.layoutTryAgain, 35);
        viewIndexMap.put(IdRes.tvLoadFailed, 36);
        viewIndexMap.put(IdRes.tvTryAgain, 37);
        viewIndexMap.put(IdRes.tvDes, 38);
        viewIndexMap.put(IdRes.tvPrivacyPolicies, 39);
        viewIndexMap.put(IdRes.tvTermsConditions, 40);
        viewIndexMap.put(IdRes.btBuyNow, 41);
        viewIndexMap.put(IdRes.layoutLoadingCTA, 42);
    }

    public SubscriptionPriceBinding(DataBindingComponent dataBindingComponent, View view) {
        // 43 slots: the 42 mapped ids plus the root in slot 0.
        this(dataBindingComponent, view, ViewDataBinding.x(dataBindingComponent, view, 43, null, viewIndexMap));
    }

    private SubscriptionPriceBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the widget type at that super parameter's position; if a view with
        // that id has another type in the layout, construction throws ClassCastException.
        super(dataBindingComponent, view, (AppCompatTextView) objArr[41], (AppCompatImageView) objArr[7], (ConstraintLayout) objArr[15], (ConstraintLayout) objArr[17], (ConstraintLayout) objArr[26], (RelativeLayout) objArr[42], (ConstraintLayout) objArr[2], (NestedScrollView) objArr[1], (SwitchCompat) objArr[16], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[28], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[31], (AppCompatTextView) objArr[33], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[32], (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[27], (View) objArr[9]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[18];
        ConstraintLayout infoPrice0 = (ConstraintLayout) objArr[22];
        ConstraintLayout infoPrice1 = (ConstraintLayout) objArr[29];
        AppCompatImageView iv1 = (AppCompatImageView) objArr[5];
        AppCompatImageView ivClose = (AppCompatImageView) objArr[4];
        ConstraintLayout layout1 = (ConstraintLayout) objArr[10];
        LinearLayoutCompat layout2 = (LinearLayoutCompat) objArr[11];
        LinearLayoutCompat layout3 = (LinearLayoutCompat) objArr[12];
        LinearLayoutCompat layout4 = (LinearLayoutCompat) objArr[14];
        RelativeLayout layoutLoadingPrice = (RelativeLayout) objArr[34];
        RelativeLayout layoutTryAgain = (RelativeLayout) objArr[35];
        StatusBarView statusBarView = (StatusBarView) objArr[3];
        AppCompatTextView tv1 = (AppCompatTextView) objArr[6];
        AppCompatTextView tvDarkMode = (AppCompatTextView) objArr[13];
        AppCompatTextView tvDes = (AppCompatTextView) objArr[38];
        AppCompatTextView tvLoadFailed = (AppCompatTextView) objArr[36];
        AppCompatTextView tvPrivacyPolicies = (AppCompatTextView) objArr[39];
        AppCompatTextView tvTermsConditions = (AppCompatTextView) objArr[40];
        AppCompatTextView tvTryAgain = (AppCompatTextView) objArr[37];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        C(view);
        // Sets the dirty flag to 1 as the last step of construction, then runs z().
        v();
    }

    @Override
    public final void p() {
        // Clears every pending bit under the instance lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void v() {
        synchronized (this) {
            // Overwrites the flags with 1 instead of OR-ing; z() runs after the lock is released.
            this.dirtyFlags = 1;
        }
        z();
    }
}
