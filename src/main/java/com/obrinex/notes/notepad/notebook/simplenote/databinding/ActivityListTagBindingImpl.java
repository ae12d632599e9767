/*
 * Implements the tag list binding: the constructor maps the inflated view tree into an array,
 * hands the views to the base fields, builds four click callbacks and marks everything dirty.
 * setListener and setThemeMode store their value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the object lock and does only the work they
 * cover, attaching click listeners on a full rebind and applying the theme mode to three views
 * when the theme or everything changed. Clicks come back through _internalCallbackOnClick keyed by
 * source id and go to whatever listener is current at click time.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityListTagBindingImpl extends ActivityListTagBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 7 to 12 in the bindings array; slots
     * 0 to 6 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.statusBarView, 7);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.tvTitle, 8);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.etSearch, 9);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.recyclerViewTags, 10);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.ivNothing, 11);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.tvNothing, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 listener, 0x2 themeMode, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityListTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, one more than the highest index used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityListTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because nothing observable is tracked, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // The layout tags served only to locate these views while mapping; clearing them leaves
        // each view without a binding tag afterwards.
        this.appCompatImageView.setTag(null);
        this.ivCloseSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.layoutAds.setTag(null);
        this.linearLayoutCompat3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 4);
        // Sets the full rebind bit so the first executeBindings wires all four click listeners and
        // applies the theme even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 by itself triggers every piece of work the
                // variable bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means stale views, including the initial -1L before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 9 are the same ids sent to notifyPropertyChanged for listener and themeMode;
        // any other id returns false to say the variable does not belong to this layout.
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagListener) variable);
        }
        else if (9 == variableId) {
            setThemeMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings, because each click reads mListener
            // at the moment it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-apply the theme mode to the ads frame, the
            // root and view.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step lets a setter that runs
            // mid-binding set bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;
        // A null theme mode unboxes to 0, so all three theme bindings receive mode 0 instead of
        // throwing.
        int themeModeSafeUnbox = 0;
        // Mask 0x6 matches a theme change (0x2) or a full rebind (0x4); after setListener alone
        // the flags are 0x1, so this pass changes no view at all.
        if ((dirtyFlags & 0x6L) != 0) {
            themeModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
        }
        // Click listeners are attached only on full rebind, since the four callback objects are
        // created once and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatImageView.setOnClickListener(mCallback37);
            this.ivCloseSearch.setOnClickListener(mCallback39);
            this.ivSearch.setOnClickListener(mCallback38);
            this.linearLayoutCompat3.setOnClickListener(mCallback40);
        }
        // One theme value drives three bindings in order: the ads background on layoutAds, the
        // background colour of the root ConstraintLayout and the focus colour of view.
        if ((dirtyFlags & 0x6L) != 0) {
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindBackgroundAds(this.layoutAds, themeModeSafeUnbox);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindBackgroundColor(this.mboundView0, themeModeSafeUnbox);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.view, themeModeSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mListener into a local and checks that copy, so a listener cleared
        // between check and call cannot cause a NullPointerException; with no listener the click
        // is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback37 on appCompatImageView.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackClicked();
                }
                break;
            }
            // Id 2 comes from mCallback38 on ivSearch.
            case 2: {
                // localize variables for thread safety
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSearchTagClicked();
                }
                break;
            }
            // Id 3 comes from mCallback39 on ivCloseSearch.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCloseSearchTagClicked();
                }
                break;
            }
            // Id 4 comes from mCallback40 on linearLayoutCompat3, the whole container being the
            // click target.
            case 4: {
                // localize variables for thread safety
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAddNewTagClicked();
                }
                break;
            }
        }
    }
}
