/*
 * Concrete binding for layout_main_all_note. Its one click callback, attached to ivListLayout on a
 * full rebind, sends taps to onToggleLayoutManagerClicked on whichever MainViewListeners is
 * current at tap time. tvAllNoteCount is found by id only and gets no bound value here. Dirty
 * bits: 0x1 for listeners and 0x2 for a full rebind.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class LayoutMainAllNoteBindingImpl extends LayoutMainAllNoteBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAllNoteCount is found by its id and put in slot 2.
        sViewsWithIds.put(R.id.tvAllNoteCount, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMainAllNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the icon and 2 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMainAllNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivListLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the click listener in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4 is the property id used by setListeners; any other id is rejected with false.
        if (4 == variableId) {
            setListeners((com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListeners(@Nullable com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Sets only 0x1, which no view update checks; the callback reads mListeners when
            // tapped, so no reattach is needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Zeroed under the lock so that changes made during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners listeners = mListeners;
        // On a full rebind, the callback is attached to the list-layout icon.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivListLayout.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // If no listeners object is set, the tap does nothing.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {
            listeners.onToggleLayoutManagerClicked();
        }



    }
}
