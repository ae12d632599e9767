/*
 * Concrete binding for layout_main_empty, built from an array of top-level views where roots[0]
 * becomes the binding root. Its one click callback, attached to linearLayoutCompat5 on a full
 * rebind, sends taps to onEmptyCreateNoteClicked on whichever MainViewListeners is current at tap
 * time. The other four views are only resolved and have their marker tags cleared. Dirty bits: 0x1
 * for listeners and 0x2 for a full rebind.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMainEmptyBindingImpl extends LayoutMainEmptyBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the five views are found through layout markers, not by id, and
        // nothing is included.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMainEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // Uses the multi-root form of mapBindings to fill five slots across all top-level views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMainEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // Slots map as 2 and 3 to the text views, 1 to the image, 0 to the Group and 4 to the
        // LinearLayoutCompat.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.appCompatTextView24.setTag(null);
        this.appCompatTextView25.setTag(null);
        this.ivEmpty.setTag(null);
        this.layoutEmpty.setTag(null);
        this.linearLayoutCompat5.setTag(null);
        // Tags every top-level view with this binding, not just roots[0].
        setRootTag(roots);
        // listeners
        mCallback28 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that attaches the click listener during executeBindings.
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
        // 4 matches the id notified by setListeners; any other id is rejected with false.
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
            // Only 0x1 is set, so no view changes; the click reads mListeners when it happens.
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so that bits set during binding are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners listeners = mListeners;
        // On a full rebind, the create-note callback is attached to linearLayoutCompat5.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linearLayoutCompat5.setOnClickListener(mCallback28);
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



        // With no listeners set, the tap is ignored.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {
            listeners.onEmptyCreateNoteClicked();
        }



    }
}
