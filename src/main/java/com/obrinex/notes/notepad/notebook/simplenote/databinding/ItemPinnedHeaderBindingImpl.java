/*
 * Builds the binding for a pinned-notes header row. A two-entry slot array comes from mapBindings,
 * and its title view goes to the base binding. The binding tags are cleared on the root and the
 * title, and then setRootTag ties the root to this binding. The one dirty-flag word only marks
 * whether a pass is pending; invalidateAll sets it and executeBindings clears it, both under the
 * same lock.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_pinned_header row. It has no variables: the title (slot 1) is set by the view holder.
 */
public class ItemPinnedHeaderBindingImpl extends ItemPinnedHeaderBinding {

    private long mDirtyFlags = -1L;

    public ItemPinnedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include or id tables are given, so both slots come from the binding tags that the
        // constructor clears below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemPinnedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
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
        // Every variable id is rejected, so callers get false.
        return false;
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
