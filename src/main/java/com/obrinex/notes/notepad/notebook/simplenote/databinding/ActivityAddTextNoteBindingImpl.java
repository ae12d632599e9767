/*
 * Implements the text-note binding: it finds the layout's views, sends three image clicks to the
 * current AddTextNoteListener and applies the theme mode to the content field and the ad
 * container. Setters record what changed as bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object's lock and redoes only the
 * matching work. Clicks pass through three OnClickListener objects that carry ids 1 to 3 and call
 * back into _internalCallbackOnClick, which reads mListener at tap time. The constructor ends with
 * invalidateAll so the first pass installs both the click listeners and the theme.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class ActivityAddTextNoteBindingImpl extends ActivityAddTextNoteBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 6 to 12 are found by
        // id, while slots 0 to 5 are found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.chipView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.contentView, 9);
        sViewsWithIds.put(R.id.etTitle, 10);
        sViewsWithIds.put(R.id.layoutFloatAds, 11);
        sViewsWithIds.put(R.id.lockView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Carries source id 1 and is set on appCompatImageView5, so it ends in onBackClicked;
     * mCallback109 below carries id 2, goes on appCompatImageView7 and ends in onSaveClicked.
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    public ActivityAddTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills an array of 13 slots, indexes 0 to 12,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText) bindings[4]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views located without ids (slots 0 to 5) once they are held in
        // fields.
        this.appCompatImageView5.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.etContent.setTag(null);
        this.layoutAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback110 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, yet the theme is reapplied too: executeBindings
                // tests the theme with mask 0x6, and 0x4 & 0x6 = 0x4 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add.AddTextNoteListener) variable);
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
    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add.AddTextNoteListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so a
            // new listener redoes no view work and is seen only at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // Bit 0x2 matches the theme mask (0x2 & 0x6 = 0x2) but not 0x4, so only the colour and
            // ad background are reapplied and the click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means a setter that runs after this
        // point sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add.AddTextNoteListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;
        int androidxDatabindingViewDataBindingSafeUnboxThemeMode = 0;

        // safeUnbox turns a null themeMode into 0, so before any theme is set both theme calls
        // below receive 0.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(themeMode)
                    androidxDatabindingViewDataBindingSafeUnboxThemeMode = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three listener objects never change, so they are attached only when the static
            // bit is present, which happens after invalidateAll.
            this.appCompatImageView5.setOnClickListener(mCallback108);
            this.appCompatImageView6.setOnClickListener(mCallback110);
            this.appCompatImageView7.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both theme calls use the same unboxed mode and run whenever bit 0x2 or 0x4 was set.
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.etContent, androidxDatabindingViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindBackgroundAds(this.layoutAds, androidxDatabindingViewDataBindingSafeUnboxThemeMode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener into a local once, so one tap uses a single listener value; a
        // sourceId other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables
                com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add.AddTextNoteListener listener = mListener;

                    // With no listener set, a tap is dropped.
                    if (!(listener != null)) {
                        break;
                    }
                // listener.onOptionClicked(callbackArg_0)
                listener.onOptionClicked(callbackArg_0);
                break;
            }
            case 2: {
                // localize variables
                com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add.AddTextNoteListener listener = mListener;

                    // A save tap before setListener is dropped.
                    if (!(listener != null)) {
                        break;
                    }
                // listener.onSaveClicked()
                listener.onSaveClicked();
                break;
            }
            case 1: {
                // localize variables
                com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add.AddTextNoteListener listener = mListener;

                    // Unlike the option click, back and save pass no view to the listener.
                    if (!(listener != null)) {
                        break;
                    }
                // listener.onBackClicked()
                listener.onBackClicked();
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): themeMode
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
