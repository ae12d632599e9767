/*
 * Concrete confirm-delete binding. Each setter records a dirty bit and requests a rebind, and
 * executeBindings applies the click adapters and theme styling for the bits that changed. The two
 * adapters route clicks either to cancel or to confirm with the current model. Both the model and
 * the listener are read from the fields when a click happens, so changing either takes effect on
 * the next click without a rebind.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class LayoutConfirmDeleteBindingImpl extends LayoutConfirmDeleteBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers tvTitle by id with slot 4, so mapBindings puts it in bindings[4] even though
        // no binding expression targets it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to the initial-bind
     * bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public LayoutConfirmDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root card, 1 the message, 2 the cancel text, 3 the button and 4 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.appCompatButton.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 stays set; mask 0xc includes it, so a full invalidate reapplies
                // both the click adapters and the theme styling.
                mDirtyFlags = 0x8L;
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
        // Id 6 routes to the model, 3 to the listener and 9 to the theme mode, matching the ids
        // the setters notify; any other id returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((java.lang.Object) variable);
        }
        else if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.dialogs.confirmdelete.ConfirmDeleteListener) variable);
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
    public void setModel(@Nullable java.lang.Object Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the model matters only when the confirm
            // click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.dialogs.confirmdelete.ConfirmDeleteListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass restyles the card and the message.
            mDirtyFlags |= 0x4L;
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
            // Copies and clears the flags under the setters' lock, so a change made during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model and listener are copied here but not used in this pass; only themeMode changes any
        // view.
        java.lang.Object model = mModel;
        com.obrinex.notes.notepad.notebook.simplenote.dialogs.confirmdelete.ConfirmDeleteListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;
        int themeModeJavaLangObjectNullInt0 = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null theme mode unboxes to 0, giving mode 0 styling before setThemeMode is
                // called.
                themeModeJavaLangObjectNullInt0 = (ViewDataBinding.safeUnbox(themeMode));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.appCompatButton.setOnClickListener(mCallback117);
            this.appCompatTextView5.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the card and the message receive theme bindings in this pass.
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindPopupMenuBackground(this.mboundView0, themeModeJavaLangObjectNullInt0);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.tvMessage, themeModeJavaLangObjectNullInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrinex.notes.notepad.notebook.simplenote.dialogs.confirmdelete.ConfirmDeleteListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        java.lang.Object model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 1: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDialogConfirmDeleteCancelClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    // The model is passed exactly as bound and is null if setModel was never
                    // called.
                    listener.onDialogConfirmDeleteOKClicked(model);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): themeMode
        flag 3 (0x8L): null
    flag mapping end*/
}
