/*
 * Implements DialogCongratsBinding. The constructor finds eight views, builds two click callbacks
 * and marks the binding dirty. executeBindings then attaches the callbacks to appCompatImageView19
 * and appCompatTextView42. Each click passes its callback's source id to _internalCallbackOnClick,
 * which calls onDialogCongratsCloseClicked for id 1 and onDialogCongratsContinueClicked for id 2
 * on the current mListener. mDirtyFlags is shared between setListener, invalidateAll,
 * hasPendingBindings and executeBindings, and always under synchronized(this).
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;

public class DialogCongratsBindingImpl extends DialogCongratsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from view ids. Slots 1 and 2 are the tagged views appCompatImageView19
        // and appCompatTextView42, and slot 0 is the CardView root.
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.appCompatTextView40, 5);
        sViewsWithIds.put(R.id.appCompatImageView20, 6);
        sViewsWithIds.put(R.id.appCompatTextView41, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogCongratsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here is the slot count, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCongratsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's type. For example, slot 4 must hold a CardView, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        // Removes the binding tags from the two tagged views and the root. setRootTag records this
        // binding on root so that bind can find it again.
        this.appCompatImageView19.setTag(null);
        this.appCompatTextView42.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches both click callbacks.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so the initial all-ones value and any pending 0x1 are
     * dropped. Only the callback bit remains before requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether that is 0x1 after setListener or 0x2 before the first
        // pass.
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
        // Id 3 is the only variable this layout accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.dialogs.congrats.DialogCongratsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.dialogs.congrats.DialogCongratsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 does not trigger any reattachment in executeBindings. The click handlers
            // read mListener at click time, so a new listener takes effect immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a setListener call that races with
        // this pass from being lost. Its bit stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.dialogs.congrats.DialogCongratsListener listener = mListener;
        // dirtyFlags equal to 0x1 alone skips this block. 0x2 or the initial all-ones value enters
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView19.setOnClickListener(mCallback20);
            this.appCompatTextView42.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.dialogs.congrats.DialogCongratsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, a click on either view does nothing.
                if (listenerJavaLangObjectNull) {
                    listener.onDialogCongratsContinueClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.dialogs.congrats.DialogCongratsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDialogCongratsCloseClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private OnClickListener mCallback21;
    private OnClickListener mCallback20;
    // all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
