/*
 * Binds one row of the tag list: the tag's name fills etTag, the theme mode colors the text and
 * all four icons, and the delete and edit icons report clicks to the listener with the current
 * tag. Setters store the value, set a dirty bit (model 0x1, listener 0x2, theme 0x4, 0x8 for
 * everything) and request a rebind. executeBindings takes and clears the bits and updates only the
 * views they cover. Both click callbacks share _internalCallbackOnClick and are told apart by the
 * source id fixed at construction.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so both icon callbacks, built with this object, are sent back
 * into _internalCallbackOnClick.
 */
public class ItemTagBindingImpl extends ItemTagBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback99;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 ivTag, 2 ivDelete, 3 ivDone, 4 ivEdit and 5 etTag, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.etTag.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDone.setTag(null);
        this.ivEdit.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for the same view
        // later.
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // This edit callback gets source id 2 and the delete callback above gets 1; the switch in
        // _internalCallbackOnClick depends on these ids.
        mCallback99 = new OnClickListener(this, 2);
        // Narrows the all-bits initial value to 0x8, so the first pass binds the name, the theme
        // and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing, because 0x8 is part of every mask
                // executeBindings tests (0x9, 0xc, 0x8).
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
        boolean variableSet = true;
        // Ids this layout does not declare change nothing and return false.
        if (6 == variableId) {
            setModel((com.obrinex.notes.notepad.notebook.simplenote.database.Tag) variable);
        }
        else if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter.ItemTagListener) variable);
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
    public void setModel(@Nullable com.obrinex.notes.notepad.notebook.simplenote.database.Tag Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter.ItemTagListener Listener) {
        // Clicks read mListener when they fire, so a new listener takes effect without any view
        // being rebound.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the setters' lock, so a change made during this pass sets
            // its bit again and is picked up on the next one.
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.database.Tag model = mModel;
        java.lang.String modelName = null;
        com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter.ItemTagListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;

        // Mask 0x9 is model (0x1) or all (0x8). With a null model, modelName stays null and that
        // null is what setText receives.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // read ViewDataBinding.safeUnbox(themeMode)
        int themeModeViewDataBindingSafeUnboxThemeMode = 0;

        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is theme (0x4) or all (0x8). safeUnbox turns a null theme mode into 0, so a
            // row with no theme set is bound as mode 0.
            themeModeViewDataBindingSafeUnboxThemeMode = ViewDataBinding.safeUnbox(themeMode);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // etTag gets the content color and all four icons get the focus color, each from the
            // same unboxed mode.
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.etTag, themeModeViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.ivDelete, themeModeViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.ivDone, themeModeViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.ivEdit, themeModeViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.ivTag, themeModeViewDataBindingSafeUnboxThemeMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTag, modelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the all pass because the callback objects are created once and
            // never replaced.
            this.ivDelete.setOnClickListener(mCallback98);
            this.ivEdit.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the callback was built: 1 from ivDelete, 2 from ivEdit;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.obrinex.notes.notepad.notebook.simplenote.database.Tag model = mModel;
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter.ItemTagListener listener = mListener;



                // A null listener drops the click; the tag is read at click time and passed as is,
                // even when null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemTagDeleteClicked(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.obrinex.notes.notepad.notebook.simplenote.database.Tag model = mModel;
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter.ItemTagListener listener = mListener;



                // Same null check as the delete branch; onItemTagEditClicked gets whatever mModel
                // holds at this moment.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemTagEditClicked(model);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so nothing here ever reacts to
        // a field change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
