/*
 * Binds the loading overlay layout. mapBindings fills the slot array and passes the text view to
 * the base binding. The root's tag is cleared before setRootTag links the root to this binding.
 * The dirty-flag word starts with every bit set, invalidateAll in the constructor narrows it to
 * 0x1, and executeBindings clears it without updating any view. hasPendingBindings reads it under
 * the same lock.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/**
 * layout_inter_loading declares no variables, so a binding pass only clears dirty flags.
 */
public class LayoutInterLoadingBindingImpl extends LayoutInterLoadingBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the loading text is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInterLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers slots 0 and 1, so adding an id to the table needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutInterLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, yet stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
