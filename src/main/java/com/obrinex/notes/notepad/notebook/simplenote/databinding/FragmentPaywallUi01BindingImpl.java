/*
 * Binds the views of a paywall layout that declares no variables. The static table gives each view
 * id its slot. The public constructor has mapBindings fill a 20-slot array from the root. The
 * private constructor casts those slots into the superclass's typed view fields. Binding never
 * sets anything, so each rebind only clears the dirty flag.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView;

public class FragmentPaywallUi01BindingImpl extends FragmentPaywallUi01Binding {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so view ids take slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.appCompatImageView27, 2);
        sViewsWithIds.put(R.id.appCompatTextView14, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivImageHeader, 5);
        sViewsWithIds.put(R.id.appCompatTextView28, 6);
        sViewsWithIds.put(R.id.appCompatTextView19, 7);
        sViewsWithIds.put(R.id.viewTopHeight, 8);
        sViewsWithIds.put(R.id.layoutItem0, 9);
        sViewsWithIds.put(R.id.tvTitle0, 10);
        sViewsWithIds.put(R.id.tvPerMsg0, 11);
        sViewsWithIds.put(R.id.tvPriceSale0, 12);
        sViewsWithIds.put(R.id.tvPrice0, 13);
        sViewsWithIds.put(R.id.tvPriceMessage, 14);
        sViewsWithIds.put(R.id.viewIntermediary, 15);
        sViewsWithIds.put(R.id.btBuyNow, 16);
        sViewsWithIds.put(R.id.layoutLoading, 17);
        sViewsWithIds.put(R.id.tvDescription, 18);
        sViewsWithIds.put(R.id.tvPrivacyPolicies, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPaywallUi01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot (19), leaving room for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallUi01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The slots are cast in the order of the
        // superclass constructor's parameters, not in slot order: bindings[2] goes first and
        // bindings[1] tenth.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[16]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[9]
                , (FrameLayout) bindings[17]
                , (StatusBarView) bindings[1]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[10]
                , (View) bindings[15]
                , (View) bindings[8]
        );
        // Slot 0 holds the root ConstraintLayout itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag this binding uses (flag 0).
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any flag is set; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only clears the flags, which ends hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
