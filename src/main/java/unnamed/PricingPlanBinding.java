package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * The Class PricingPlanBinding.
 */
public final class PricingPlanBinding extends BaseBinding {

	/** The Constant viewIdLayouts. */
	public final static SparseIntArray viewIdLayouts = new SparseIntArray();
	static {
		// Each view id maps to a distinct index from 1 to 33, in the order listed here.
		viewIdLayouts.put(ViewIds.nestedScrollView, 1);
		viewIdLayouts.put(ViewIds.statusBarView, 2);
		viewIdLayouts.put(ViewIds.appCompatImageView27, 3);
		viewIdLayouts.put(ViewIds.appCompatTextView14, 4);
		viewIdLayouts.put(ViewIds.ivClose, 5);
		viewIdLayouts.put(ViewIds.ivImageHeader, 6);
		viewIdLayouts.put(ViewIds.appCompatTextView28, 7);
		viewIdLayouts.put(ViewIds.appCompatTextView19, 8);
		viewIdLayouts.put(ViewIds.viewTopHeight, 9);
		viewIdLayouts.put(ViewIds.layoutItem0, 10);
		viewIdLayouts.put(ViewIds.constraintLayout, 11);
		viewIdLayouts.put(ViewIds.tvTitle0, 12);
		viewIdLayouts.put(ViewIds.tvPerMsg0, 13);
		viewIdLayouts.put(ViewIds.tvPriceSale0, 14);
		viewIdLayouts.put(ViewIds.tvPrice0, 15);
		viewIdLayouts.put(ViewIds.layoutLoadingItem0, 16);
		viewIdLayouts.put(ViewIds.layoutItem1, 17);
		viewIdLayouts.put(ViewIds.tvTitle1, 18);
		viewIdLayouts.put(ViewIds.tvPerMsg1, 19);
		viewIdLayouts.put(ViewIds.tvPriceSale1, 20);
		viewIdLayouts.put(ViewIds.tvPrice1, 21);
		viewIdLayouts.put(ViewIds.layoutLoadingItem1, 22);
		viewIdLayouts.put(ViewIds.tvPriceMessage, 23);
		viewIdLayouts.put(ViewIds.viewIntermediary, 24);
		viewIdLayouts.put(ViewIds.btBuyNow, 25);
		viewIdLayouts.put(ViewIds.layoutTryAgain, 26);
		viewIdLayouts.put(ViewIds.tvLoadFailed, 27);
		viewIdLayouts.put(ViewIds.tvTryAgain, 28);
		viewIdLayouts.put(ViewIds.layoutLoading, 29);
		viewIdLayouts.put(ViewIds.viewMarkPoint, 30);
		viewIdLayouts.put(ViewIds.tvDescription, 31);
		viewIdLayouts.put(ViewIds.tvPrivacyPolicies, 32);
		viewIdLayouts.put(ViewIds.tvTermsConditions, 33);
	}

	/** The pending-rebind flags. */
	public long dirtyFlags;

	/**
	 * Instantiates a new pricing plan binding.
	 *
	 * @param bindingComponent
	 *            the binding component
	 * @param rootview
	 *            the rootview
	 * @param appCompatTextView14
	 *            the app compat text view 14
	 * @param ivClose
	 *            the iv close
	 * @param layoutItem0
	 *            the layout item 0
	 * @param constraintLayout
	 *            the constraint layout
	 * @param viewTopHeight
	 *            the view top height
	 * @param layoutItem1
	 *            the layout item 1
	 * @param layoutLoadingItem0
	 *            the layout loading item 0
	 * @param nestedScrollView
	 *            the nested scroll view
	 * @param tvTitle0
	 *            the tv title 0
	 * @param tvPerMsg0
	 *            the tv per msg 0
	 * @param tvPriceSale0
	 *            the tv price sale 0
	 * @param tvPrice0
	 *            the tv price 0
	 * @param tvTitle1
	 *            the tv title 1
	 * @param tvPerMsg1
	 *            the tv per msg 1
	 * @param tvPriceSale1
	 *            the tv price sale 1
	 * @param tvPrice1
	 *            the tv price 1
	 * @param layoutLoadingItem1
	 *            the layout loading item 1
	 * @param viewIntermediary
	 *            the view intermediary
	 * @param viewMarkPoint
	 *            the view mark point
	 */
	public PricingPlanBinding(Object bindingComponent, View rootview, AppCompatTextView appCompatTextView14,
			AppCompatImageView ivClose, ConstraintLayout layoutItem0, ConstraintLayout constraintLayout,
			RelativeLayout viewTopHeight, LinearLayoutCompat layoutItem1, LinearLayoutCompat layoutLoadingItem0,
			NestedScrollView nestedScrollView, AppCompatTextView tvTitle0, AppCompatTextView tvPerMsg0,
			AppCompatTextView tvPriceSale0, AppCompatTextView tvPrice0, AppCompatTextView tvTitle1,
			AppCompatTextView tvPerMsg1, AppCompatTextView tvPriceSale1, AppCompatTextView tvPrice1,
			View layoutLoadingItem1, View viewIntermediary, View viewMarkPoint) {
		// Every view is passed to BaseBinding unchanged, and in this exact order, so the argument
		// order must match the BaseBinding constructor parameters one for one.
		super(bindingComponent, rootview, appCompatTextView14, ivClose, layoutItem0, constraintLayout, viewTopHeight,
				layoutItem1, layoutLoadingItem0, nestedScrollView, tvTitle0, tvPerMsg0, tvPriceSale0, tvPrice0,
				tvTitle1, tvPerMsg1, tvPriceSale1, tvPrice1, layoutLoadingItem1, viewIntermediary, viewMarkPoint);
	}

	/** Clear dirty flags. */
	@Override
	public final void clearDirtyFlags() {
		// Dirty flags are only read and written while holding this binding's monitor, so a clear
		// here cannot interleave with markDirty or hasDirtyFlags.
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	/**
	 * Checks for dirty flags.
	 *
	 * @return true, if any flag is set
	 */
	@Override
	public final boolean hasDirtyFlags() {
		synchronized (this) {
			// Any nonzero value counts as dirty. The check runs under the same monitor as the
			// writers so it never sees a half-finished update.
			if (dirtyFlags != 0)
				return true;
		}
		return false;
	}

	/** Mark dirty and request a rebind. */
	@Override
	public final void markDirty() {
		synchronized (this) {
			// This replaces the whole flag word with bit 0 rather than OR-ing it in, so any other
			// bits set before are lost.
			dirtyFlags = 0x1L;
		}
		// The rebind is requested after the monitor is released, so no lock on this binding is
		// held while it runs.
		requestRebind();
	}
}
