/*
 * Maps the inflated splash layout into a slot array and passes the root, the status bar view and
 * the loading layout to the base binding. One dirty-flag word tracks whether a pass is pending.
 * The constructor ends with invalidateAll, which sets the flag and requests a rebind;
 * executeBindings later clears it without touching any view. hasPendingBindings and both writers
 * of the flag lock on this binding.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * activity_splash with nine slots: the root (0), then the views found by id (1 to 8). No
 * variables and no observed fields.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Id-to-slot table that mapBindings uses to place each found view; every slot here must
        // stay below the array size of 9 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.statusBarView, 1);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.ivLogo, 2);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.appTitleView, 3);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.layoutLoading, 4);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.linearProgressIndicator, 5);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.tvMessage, 6);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.tvThisActionAd, 7);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.tvDes, 8);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1, so the binding
     * counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 4, 0 and 1 reach the base class, in that parameter order; the other mapped
        // slots are filled in the array but not stored by this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView) bindings[1]
            );
        // Clears the layout tag on rootLayout, then setRootTag links the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
