/*
 * Binds the main toolbar layout: it maps the inflated view tree into five image views and a root
 * ConstraintLayout, and routes clicks on four of those image views to a MainViewListeners object.
 * The constructor creates four OnClickListener callbacks numbered 1 to 4 and calls invalidateAll,
 * which sets the 0x2 dirty flag and requests a rebind. executeBindings then attaches the callbacks
 * to the views. Each click reaches _internalCallbackOnClick with its number, and that method reads
 * the current mListeners at click time, so listeners may be set before or after the first bind.
 * Every read and write of mDirtyFlags in the numbered methods happens while holding the lock on
 * this.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners;

public class LayoutMainToolbarBindingImpl extends LayoutMainToolbarBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here with their slot in the
     * bindings array; appCompatImageView27 goes to slot 5 and reaches the base class as its first
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView27, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * The number passed to each callback's constructor is the sourceId that
     * _internalCallbackOnClick receives for that view.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public LayoutMainToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: 0 for the root, 1 to 4 for the tagged image
        // views, and 5 for the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMainToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        // The binding tags are cleared on each mapped view once it is stored.
        this.appCompatImageView28.setTag(null);
        this.icCrow.setTag(null);
        this.ivBackup.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves 0x2 as the only dirty bit, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing discards the all-ones initial value, leaving only the
            // 0x2 invalidate-all bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false so the caller knows the
        // variable was not set, and a value of the wrong type for id 4 fails with
        // ClassCastException.
        if (4 == variableId) {
            setListeners((MainViewListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListeners(@Nullable MainViewListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // The 0x1 bit set here changes no view in executeBindings, because the callbacks read
            // mListeners only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (its local field count is 0), so it never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a bit set during binding is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewListeners listeners = mListeners;
        // Only the invalidate-all bit wires the click listeners, so calling setListeners by itself
        // does not touch the views.
        if ((dirtyFlags & 0x2L) != 0) {
            // View to callback number: appCompatImageView28 is 1, icCrow is 2, ivBackup is 3,
            // ivSearch is 4.
            this.appCompatImageView28.setOnClickListener(mCallback1);
            this.icCrow.setOnClickListener(mCallback2);
            this.ivBackup.setOnClickListener(mCallback3);
            this.ivSearch.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch reads mListeners once and drops the click if it is null; for example, a tap
        // on ivSearch arrives as sourceId 4 and calls onNoteSearchClicked, and sourceId 1 calls
        // onMenuIconClicked.
        if (sourceId == 1) {
            // listeners
            MainViewListeners listeners = mListeners;
            // listeners != null
            boolean listenersJavaLangObjectNull = false;

            listenersJavaLangObjectNull = (listeners) != (null);
            if (listenersJavaLangObjectNull) {
                listeners.onMenuIconClicked();
            }
        }
        else if (sourceId == 2) {
            // listeners
            MainViewListeners listeners = mListeners;
            // listeners != null
            boolean listenersJavaLangObjectNull = false;

            listenersJavaLangObjectNull = (listeners) != (null);
            if (listenersJavaLangObjectNull) {
                listeners.onCrownIconClicked();
            }
        }
        else if (sourceId == 3) {
            // listeners
            MainViewListeners listeners = mListeners;
            // listeners != null
            boolean listenersJavaLangObjectNull = false;

            listenersJavaLangObjectNull = (listeners) != (null);
            if (listenersJavaLangObjectNull) {
                listeners.onNoteBackupClicked();
            }
        }
        else if (sourceId == 4) {
            // listeners
            MainViewListeners listeners = mListeners;
            // listeners != null
            boolean listenersJavaLangObjectNull = false;

            listenersJavaLangObjectNull = (listeners) != (null);
            if (listenersJavaLangObjectNull) {
                listeners.onNoteSearchClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listeners
        flag 1 (0x2L): null
    flag mapping end*/
}
