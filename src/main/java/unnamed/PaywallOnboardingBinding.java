/*
 * Binds the onboarding paywall layout: the static block registers two included child layouts and
 * maps 27 view ids to binding slots 5 to 31. The constructor reads a 32-slot array from
 * ViewDataBinding.x, passes chosen slots to ScreenBinding, stores itself in each child's C field
 * and clears container tags before v() marks everything dirty. B, p, t and v act on this binding
 * and then on ratingLayout and priceLayout, so the children follow its lifecycle holder, dirty
 * state and resets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PaywallOnboardingBinding extends ScreenBinding {

    /**
     * Sized for 32 slots, matching the count passed to ViewDataBinding.x; the include entries name
     * slots 3 and 4, which the constructor reads as the child bindings.
     */
    public static final ViewDataBinding.c INCLUDES;

    /**
     * Slots 0 to 4 hold the root, two containers and the included bindings, so a new view needs
     * slot 32 or higher and both 32 counts must grow with it.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Guarded by synchronized(this): -1 at construction start, 4 after v(), 0 after p(); t()
     * reports any nonzero value.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.c includes = new ViewDataBinding.c(32);
        INCLUDES = includes;
        includes.a(1, new String[]{"layout_rating_paywall_ob_05"}, new int[]{3}, new int[]{LayoutIds.layout_rating_paywall_ob_05});
        includes.a(2, new String[]{"layout_price_item_paywall_ob_05"}, new int[]{4}, new int[]{LayoutIds.layout_price_item_paywall_ob_05});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds.nestedScrollView, 5);
        sparseIntArray.put(ViewIds.ivImageHeader, 6);
        sparseIntArray.put(ViewIds.statusBarView, 7);
        sparseIntArray.put(ViewIds.ivClose, 8);
        sparseIntArray.put(ViewIds.title1, 9);
        sparseIntArray.put(ViewIds.title2, 10);
        sparseIntArray.put(ViewIds.viewTopHeight, 11);
        sparseIntArray.put(ViewIds.layoutSocialProof, 12);
        sparseIntArray.put(ViewIds.iv1, 13);
        sparseIntArray.put(ViewIds.tv1, 14);
        sparseIntArray.put(ViewIds.tv2, 15);
        sparseIntArray.put(ViewIds.iv2, 16);
        sparseIntArray.put(ViewIds.tv3, 17);
        sparseIntArray.put(ViewIds.tv4, 18);
        sparseIntArray.put(ViewIds.layout1, 19);
        sparseIntArray.put(ViewIds.tv5, 20);
        sparseIntArray.put(ViewIds.rvFeatures, 21);
        sparseIntArray.put(ViewIds.tvDes, 22);
        sparseIntArray.put(ViewIds.tvPrivacyPolicies, 23);
        sparseIntArray.put(ViewIds.tvTermsConditions, 24);
        sparseIntArray.put(ViewIds.tvPriceMessage, 25);
        sparseIntArray.put(ViewIds.btBuyNow, 26);
        sparseIntArray.put(ViewIds.layoutLoadingPrice, 27);
        sparseIntArray.put(ViewIds.layoutLoadingCTA, 28);
        sparseIntArray.put(ViewIds.layoutTryAgain, 29);
        sparseIntArray.put(ViewIds.tvLoadFailed, 30);
        sparseIntArray.put(ViewIds.tvTryAgain, 31);
    }

    public PaywallOnboardingBinding(Nk dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.x(dataBindingComponent, view, 32, INCLUDES, VIEWS_WITH_IDS));
    }

    private PaywallOnboardingBinding(Nk dataBindingComponent, View view, Object[] bindings) {
        // Indices match the slots registered above: 26 is btBuyNow, 21 is rvFeatures cast to
        // RecyclerView, and 11 is viewTopHeight passed as a plain View.
        super(dataBindingComponent, view, (AppCompatTextView) bindings[26], (ToolbarBinding) bindings[3], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[2], (EmptyStateBinding) bindings[4], (ConstraintLayout) bindings[1], (NestedScrollView) bindings[5], (RecyclerView) bindings[21], (AppCompatTextView) bindings[25], (View) bindings[11]);
        this.dirtyFlags = -1L;
        // Null checks skip linking a child binding that is absent.
        ViewDataBinding ratingBinding = this.ratingLayout;
        if (ratingBinding != null) {
            ratingBinding.C = this;
        }
        this.priceContainer.setTag(null);
        ViewDataBinding priceBinding = this.priceLayout;
        if (priceBinding != null) {
            priceBinding.C = this;
        }
        this.ratingContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        C(view);
        // Runs last so the binding starts with flags 4 and both children reset.
        v();
    }

    @Override
    public final void B(LifecycleHolder lifecycleHolder) {
        super.B(lifecycleHolder);
        this.ratingLayout.B(lifecycleHolder);
        this.priceLayout.B(lifecycleHolder);
    }

    @Override
    public final void p() {
        // Only the flag reset is locked; the child calls run outside the lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.ratingLayout.q();
        this.priceLayout.q();
    }

    @Override
    public final boolean t() {
        synchronized (this) {
            // Any pending flag here answers at once; each child's t() is only asked when earlier
            // checks found nothing.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.ratingLayout.t()) {
            return true;
        }
        return this.priceLayout.t();
    }

    @Override
    public final void v() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; z() runs only after both children are reset.
            this.dirtyFlags = 4L;
        }
        this.ratingLayout.v();
        this.priceLayout.v();
        z();
    }
}
