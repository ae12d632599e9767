/*
 * Binds the edit-note layout to an EditTextNoteListener and a theme mode. Three views get click
 * callbacks that carry source ids, and etContent and layoutAds get theme styling through
 * ThemeBinding when the mode changes. Each setter sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings takes and clears the flags and does only the work whose bits
 * are set. Taps go through _internalCallbackOnClick, which reads the listener current at that
 * moment.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class ActivityEditTextNoteBindingImpl extends ActivityEditTextNoteBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views fill slots 6 to 12, after the tagged slots 0 to 5, so mapBindings is asked for
     * 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * The name suffixes are separate from the source ids: mCallback31 carries 1, mCallback32
     * carries 2 and mCallback33 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityEditTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is appCompatImageView5, slot 2 appCompatImageView7, slot 3 appCompatImageView6, slot
     * 4 etContent and slot 5 layoutAds; these are the bound views whose tags are cleared below.
     */
    private ActivityEditTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText) bindings[4]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.appCompatImageView5.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.etContent.setTag(null);
        this.layoutAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        // The first pass runs both the listener block and the theme block, so etContent and
        // layoutAds get mode 0 even if setThemeMode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because executeBindings tests the theme work against 0x6,
                // which includes 0x4, so 0x4 triggers both blocks.
                mDirtyFlags = 0x4L;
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
        // 3 sets the listener and 9 sets the theme mode; other ids return false. A value for 9
        // that is not an Integer throws ClassCastException.
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit.EditTextNoteListener) variable);
        }
        else if (9 == variableId) {
            setThemeMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit.EditTextNoteListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, so the next pass reapplies the theme but leaves the click listeners alone.
     * For example, setThemeMode(1) leaves the flags at 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x4 is
     * 0.
     */
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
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
        int themeModeSafeUnbox = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // marks the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit.EditTextNoteListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;
        // The mode is unboxed only on a theme change or a full invalidation. Otherwise
        // themeModeSafeUnbox keeps 0 and the theme calls below are skipped as well.
        if ((dirtyFlags & 0x6L) != 0) {
                // null theme mode unboxes to 0
                themeModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
        }
        // Click listeners attach only on a full invalidation, because the callbacks read mListener
        // when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatImageView5.setOnClickListener(mCallback31);
            this.appCompatImageView6.setOnClickListener(mCallback33);
            this.appCompatImageView7.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both calls get the same unboxed mode, so etContent and layoutAds always change theme
            // together.
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.etContent, themeModeSafeUnbox);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindBackgroundAds(this.layoutAds, themeModeSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is appCompatImageView5 (back), 2 is appCompatImageView7 (save) and 3 is
        // appCompatImageView6 (options); any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit.EditTextNoteListener listener = mListener;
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
                com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit.EditTextNoteListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSaveClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit.EditTextNoteListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Only this case passes the tapped view, appCompatImageView6, on to the
                    // listener.
                    listener.onOptionClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): themeMode
        flag 2 (0x4L): null
    flag mapping end*/
}
