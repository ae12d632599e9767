/*
 * Implements the edit to-do list binding: on construction it maps the inflated view tree into an
 * array, hands the views to the base fields, creates three click callbacks and marks everything
 * dirty. Setting the listener or theme mode stores the value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the object lock and
 * does only the view work they cover. Clicks arrive in _internalCallbackOnClick with the source id
 * their callback was built with and are forwarded to whatever listener is current at click time,
 * so swapping the listener needs no rewiring of views.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditTodoListBindingImpl extends ActivityEditTodoListBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots 5 to 10 in the bindings
     * array; slots 0 to 4 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.view2, 5);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.chipView, 6);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.etTitle, 7);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.rvTodoList, 8);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.layoutFloatAds, 9);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.lockView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 listener, 0x2 themeMode, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityEditTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, one more than the highest index used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipView) bindings[6]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The layout tags were only needed to find these views while mapping; clearing them leaves
        // the views without a binding tag afterwards.
        this.appCompatImageView5.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.layoutAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        // Sets the full rebind bit so the first executeBindings attaches click listeners and
        // applies the theme even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone triggers every piece of work the
                // other bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 9 match the ids passed to notifyPropertyChanged for listener and themeMode;
        // any other id returns false so the caller knows the variable is not part of this layout.
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit.EditTodoListListener) variable);
        }
        else if (9 == variableId) {
            setThemeMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit.EditTodoListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 causes no view work in executeBindings, because the click callbacks read
            // mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-apply the theme mode to the ads background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during binding
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit.EditTodoListListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;
        // A null theme mode unboxes to 0, so the ads background receives mode 0 rather than
        // throwing.
        int themeModeSafeUnbox = 0;
        // Mask 0x6 is true for a theme change (0x2) or a full rebind (0x4); after setThemeMode
        // alone the flags are 0x2, so only the background is re-bound and the click listeners stay
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            themeModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
        }
        // Click listeners are attached only on full rebind, since the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatImageView5.setOnClickListener(mCallback22);
            this.appCompatImageView6.setOnClickListener(mCallback24);
            this.appCompatImageView7.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindBackgroundAds(this.layoutAds, themeModeSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mListener into a local once and checks that copy, so clearing the
        // listener between check and call cannot cause a NullPointerException; with no listener
        // the click does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback22 on appCompatImageView5.
            case 1: {
                // localize variables for thread safety
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit.EditTodoListListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackClicked();
                }
                break;
            }
            // Id 2 comes from mCallback23 on appCompatImageView7.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit.EditTodoListListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveClicked();
                }
                break;
            }
            // Id 3 comes from mCallback24 on appCompatImageView6; unlike the other cases the
            // clicked view is passed on to the listener.
            case 3: {
                // localize variables for thread safety
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit.EditTodoListListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onOptionClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
