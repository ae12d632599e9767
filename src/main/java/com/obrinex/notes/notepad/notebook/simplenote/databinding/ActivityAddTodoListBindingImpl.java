/*
 * Implements the to-do list binding: it locates the layout's views, forwards three header clicks
 * to the current AddTodoListListener and applies the theme mode to the ad container. Each setter
 * sets a bit in mDirtyFlags and calls requestRebind. executeBindings then takes and clears the
 * bits under the object's lock and does only the work they select. Clicks go through three
 * OnClickListener objects tagged 1 to 3 that call _internalCallbackOnClick, which reads mListener
 * when the tap happens. invalidateAll at the end of the constructor makes the first pass attach
 * those listeners and the theme.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class ActivityAddTodoListBindingImpl extends ActivityAddTodoListBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 of the bindings array are found by these view ids; slots 0 to 4 are found
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.chipView, 6);
        sViewsWithIds.put(R.id.etTitle, 7);
        sViewsWithIds.put(R.id.rvTodoList, 8);
        sViewsWithIds.put(R.id.layoutFloatAds, 9);
        sViewsWithIds.put(R.id.lockView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Tagged with source id 1 and attached to appCompatImageView5, so it reaches onBackClicked;
     * mCallback35 below has id 2, sits on appCompatImageView7 and reaches onSaveClicked.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public ActivityAddTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indexes 0 to 10, in one walk of the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base field it fills; the count of 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipView) bindings[6]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags of the views held in slots 0 to 4 now that fields refer to them.
        this.appCompatImageView5.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.layoutAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that root finds it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        // Replaces the starting all-ones value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still reapplies the theme, since 0x4 & 0x6 = 0x4 is non-zero in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add.AddTodoListListener) variable);
        }
        else if (9 == variableId) {
            setThemeMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add.AddTodoListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 & 0x6 and 0x1 & 0x4 are both 0, so a listener change triggers no view updates;
            // clicks pick it up directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2 reapplies the ad background, while 0x2 & 0x4 = 0 leaves the click
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock makes a concurrent setter set its bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add.AddTodoListListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;
        int androidxDatabindingViewDataBindingSafeUnboxThemeMode = 0;

        // A null themeMode unboxes to 0, so the ad background is styled for mode 0 until a theme
        // is set.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(themeMode)
                    androidxDatabindingViewDataBindingSafeUnboxThemeMode = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Source id 1 goes to appCompatImageView5, 3 to appCompatImageView6 and 2 to
            // appCompatImageView7; this only runs when the static bit is set.
            this.appCompatImageView5.setOnClickListener(mCallback34);
            this.appCompatImageView6.setOnClickListener(mCallback36);
            this.appCompatImageView7.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the ad container follows the theme here; the title field and list get no theme
            // call in this pass.
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindBackgroundAds(this.layoutAds, androidxDatabindingViewDataBindingSafeUnboxThemeMode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener once into a local; an unknown sourceId falls through and does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables
                com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add.AddTodoListListener listener = mListener;

                    // A null listener turns the option tap into a no-op.
                    if (!(listener != null)) {
                        break;
                    }
                // listener.onOptionClicked(callbackArg_0)
                listener.onOptionClicked(callbackArg_0);
                break;
            }
            case 2: {
                // localize variables
                com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add.AddTodoListListener listener = mListener;

                    // Save taps before setListener are ignored.
                    if (!(listener != null)) {
                        break;
                    }
                // listener.onSaveClicked()
                listener.onSaveClicked();
                break;
            }
            case 1: {
                // localize variables
                com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add.AddTodoListListener listener = mListener;

                    // Back taps are ignored while no listener is set.
                    if (!(listener != null)) {
                        break;
                    }
                // listener.onBackClicked()
                listener.onBackClicked();
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): themeMode
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
