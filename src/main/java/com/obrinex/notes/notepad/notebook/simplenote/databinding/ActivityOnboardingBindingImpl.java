/*
 * Binds the onboarding layout and wires its one continue button to an OnboardingListener.
 * mapBindings fills 16 slots: the root and btContinue by binding tag, the rest through the id
 * table. Setting the listener marks bit 0x1 and invalidateAll marks bit 0x2. Only bit 0x2 makes
 * executeBindings attach the single click wrapper, which calls onContinueClicked on whatever
 * listener is set when the tap happens.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.OnboardingListener;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 15 are found by resource id; slots 0 and 1, layoutRoot and btContinue, are
        // not listed, so they are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.statusBarView, 2);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.appCompatImageView27, 3);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.appCompatTextView14, 4);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.view, 5);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.tvMessage, 6);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.layoutItem1, 7);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.ivBgF1, 8);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.appCompatTextView15, 9);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.layoutItem2, 10);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.ivBgF2, 11);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.appCompatTextView16, 12);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.layoutItem3, 13);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.ivBgF3, 14);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.appCompatTextView17, 15);
    }
    /**
     * Bits: 0x1 listener set, 0x2 full invalidation; -1 marks everything dirty until invalidateAll
     * in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback90;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.btContinue.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first binding pass attaches the click wrapper to btContinue.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 3, the listener, is known; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((OnboardingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, because the wrapper already on btContinue reads
     * mListener at tap time; the rebind therefore changes no view.
     */
    @Override
    public void setListener(@Nullable OnboardingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.OnboardingListener listener = mListener;

        // Attaches only on a full invalidation: after setListener alone the flags are 0x1, and 0x1
        // & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btContinue.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onContinueClicked()
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.OnboardingListener listener = mListener;

        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because the one wrapper carries id 1; a null listener makes the
        // tap do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onContinueClicked();
        }
    }
}
