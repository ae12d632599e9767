/*
 * Binds the create-note item so that tapping its root view calls onCreateNoteClicked on the
 * current NoteClickListener. The constructor maps two views, keeps the root, wraps this object in
 * one click wrapper with source id 1 and requests a full rebind. That rebind's pass attaches the
 * wrapper to the root. setListeners only stores the listener and marks bit 0x1. The click handler
 * reads the field when tapped, so a later listener is used without reattaching anything.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.views.LinearLayoutAnimator;

public class ItemCreateNoteBindingImpl extends ItemCreateNoteBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, landing in slot 1; the root in slot 0 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    private final LinearLayoutAnimator layoutRoot;
    @Nullable
    private final View.OnClickListener mCallbackClick;
    // 0x1: listeners, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ItemCreateNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCreateNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.layoutRoot = (LinearLayoutAnimator) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClick = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        // Must run after the wrapper exists, because the full pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and replaces any earlier bits, including the starting
            // -1L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object
            variable) {
        boolean variableSet = true;
        // Only id 4 is known here; any other id returns false.
        if (4 == variableId) {
            setListeners((com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListeners(@Nullable com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener Listeners) {
        this.mListeners = Listeners;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change reports are ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a concurrent setter's bit is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;
        // Bit 0x1 alone triggers no view work; only a full pass sets the click listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRoot.setOnClickListener(mCallbackClick);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listeners
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;

        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {

            listeners.onCreateNoteClicked();
        }
    }
}
