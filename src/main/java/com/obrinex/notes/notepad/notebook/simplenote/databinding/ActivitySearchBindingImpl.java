/*
 * Connects the search layout to a SearchListener. The constructor locates 14 views, creates three
 * click callbacks and marks the binding dirty. The next executeBindings attaches those callbacks
 * to appCompatImageView11, ivClearText and linearLayoutCompat5. A click arrives at
 * _internalCallbackOnClick with the firing callback's source id, and that id selects
 * onBackClicked, onCloseClicked or onCreateNoteClicked on whichever listener is set at that
 * moment. mDirtyFlags is shared by setListener, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it under synchronized(this).
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the 14-entry array that mapBindings fills. Slot 0 is the
        // root, and slots 1 to 3 are missing because those views are found through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.statusBarView3, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.layoutSuggestTags, 7);
        sViewsWithIds.put(R.id.chipGroup, 8);
        sViewsWithIds.put(R.id.groupEmpty, 9);
        sViewsWithIds.put(R.id.appCompatImageView4, 10);
        sViewsWithIds.put(R.id.appCompatTextView3, 11);
        sViewsWithIds.put(R.id.rvNotes, 12);
        sViewsWithIds.put(R.id.bottomView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot. The count of
        // 14 must cover the highest slot, 13, or the view in that slot would be lost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter. A view whose type differs from
        // its cast would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView) bindings[5]
            , (android.view.View) bindings[4]
        );
        // Clears the binding tags that were used to find the tagged views and the root. setRootTag
        // then stores this binding on root, so a later bind on the same view returns it.
        this.appCompatImageView11.setTag(null);
        this.ivClearText.setTag(null);
        this.linearLayoutCompat5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 3);
        mCallback41 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings attaches the three callbacks.
        invalidateAll();
    }

    /**
     * Overwrites every bit, including the all-ones start value, with 0x4 alone. That bit is the
     * one that attaches the callbacks, and requestRebind then schedules the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it reports true while any bit is set,
        // including 0x1 right after setListener.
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
        // Variable id 3 goes to setListener and id 9 goes to setThemeMode. A value of the wrong
        // type throws ClassCastException, and an unknown id changes nothing and returns false.
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.screens.search.SearchListener) variable);
        }
        else if (9 == variableId) {
            setThemeMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.search.SearchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because every click handler reads mListener at
            // click time. A new listener therefore works without reattaching callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setListener call that arrives during
        // this pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.screens.search.SearchListener listener = mListener;
        // With dirtyFlags equal to 0x1 from setListener alone, this test fails and nothing is
        // reattached. Only 0x4, set by invalidateAll, attaches the callbacks.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatImageView11.setOnClickListener(mCallback41);
            this.ivClearText.setOnClickListener(mCallback42);
            this.linearLayoutCompat5.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1, 2 and 3 match a case. Any other id falls through and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.screens.search.SearchListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A click that happens before any listener is set, or after setListener(null), is
                // ignored.
                if (listenerJavaLangObjectNull) {
                    listener.onCreateNoteClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.screens.search.SearchListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.screens.search.SearchListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private OnClickListener mCallback43;
    private OnClickListener mCallback41;
    private OnClickListener mCallback42;
    // all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
