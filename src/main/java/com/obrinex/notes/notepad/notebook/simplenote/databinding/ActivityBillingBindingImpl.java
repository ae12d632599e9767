/*
 * Connects the billing layout to a BillingListener. The view tree is mapped once, the tags that
 * marked bound views are cleared, and five click callbacks are built, each holding this binding
 * and a fixed source id. executeBindings attaches those callbacks. _internalCallbackOnClick
 * dispatches on the id: it reads the current mListener and calls the matching method, or does
 * nothing when the listener is null. mDirtyFlags is guarded by synchronizing on this binding and
 * records what changed between setListener, invalidateAll and executeBindings.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class ActivityBillingBindingImpl extends ActivityBillingBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view its slot in the bindings array. Slots 0 to 5 belong to views tagged
     * for binding, so id-only views start at 6. The highest entry, layoutLoading at 25, is why
     * mapBindings is asked for 26 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grPremiumMonth, 6);
        sViewsWithIds.put(R.id.grPremiumYear, 7);
        sViewsWithIds.put(R.id.ivBackgroundHeader, 8);
        sViewsWithIds.put(R.id.ivNoAd, 9);
        sViewsWithIds.put(R.id.appCompatImageView17, 10);
        sViewsWithIds.put(R.id.layoutContent, 11);
        sViewsWithIds.put(R.id.appCompatTextView12, 12);
        sViewsWithIds.put(R.id.appCompatTextView11, 13);
        sViewsWithIds.put(R.id.appCompatImageView16, 14);
        sViewsWithIds.put(R.id.tvPriceMonth, 15);
        sViewsWithIds.put(R.id.tvContentPremiumMonth, 16);
        sViewsWithIds.put(R.id.radioPremiumMonth, 17);
        sViewsWithIds.put(R.id.tvPolicyContent, 18);
        sViewsWithIds.put(R.id.llPremiumMonthPurchased, 19);
        sViewsWithIds.put(R.id.tvPriceYear, 20);
        sViewsWithIds.put(R.id.tvContentPremiumYear, 21);
        sViewsWithIds.put(R.id.radioPremiumYear, 22);
        sViewsWithIds.put(R.id.llPremiumYearPurchased, 23);
        sViewsWithIds.put(R.id.progressBarPrice, 24);
        sViewsWithIds.put(R.id.layoutLoading, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each name is separate from the source id it carries: mCallback83 carries 1 and
     * mCallback87 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks root and returns a 26-slot array. Tagged views land at their tag index,
     * and id-only views land at the index from sViewsWithIds.
     */
    public ActivityBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the views from their slots and passes them in the parent's parameter order, which is
     * not slot order; for example slot 14 is appCompatImageView16 and slot 10 is
     * appCompatImageView17. It passes 0 observed fields because the only variable is a plain
     * listener.
     */
    private ActivityBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the mapping tags on the six tagged views, root slot 0 and slots 1 to 5, after
        // they have been found.
        this.appCompatImageView18.setTag(null);
        this.itemPremiumMonth.setTag(null);
        this.itemPremiumYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on the same view
        // returns it instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback87 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass so the five click listeners get attached even if setListener is
        // never called. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that depend on no variable, here the click
                // listeners. The listener flag is left clear because executeBindings has no work
                // for it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // each setListener until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is this layout's id for listener. Any other id returns false, which tells the caller
        // the variable is not in this layout. A value of another type throws ClassCastException at
        // the cast.
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, notifies observers of property 3 and requests a rebind. executeBindings does
     * nothing for 0x1 because the callbacks read mListener when tapped, so the new listener works
     * at once.
     */
    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setListener that lands during this
        // pass marks the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingListener listener = mListener;
        // Only a full invalidation attaches the listeners. After construction the flags are 0x2,
        // so all five views get their callbacks. A later setListener gives 0x1, and 0x1 & 0x2 is
        // 0, so the callbacks already attached stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView18.setOnClickListener(mCallback87);
            this.itemPremiumMonth.setOnClickListener(mCallback83);
            this.itemPremiumYear.setOnClickListener(mCallback86);
            this.tvContinue.setOnClickListener(mCallback84);
            this.tvPrivacyPolicy.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids from the constructor: 1 is itemPremiumMonth, 2 tvContinue, 3 tvPrivacyPolicy, 4
        // itemPremiumYear and 5 appCompatImageView18. An id outside 1 to 5 matches no case and is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A tap before setListener, or after setListener(null), is dropped here without
                // error.
                if (listenerJavaLangObjectNull) {


                    listener.onItemMonthClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBuyNowClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPrivacyPolicyClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemYearClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached only from appCompatImageView18, the view carrying id 5.
                    listener.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
