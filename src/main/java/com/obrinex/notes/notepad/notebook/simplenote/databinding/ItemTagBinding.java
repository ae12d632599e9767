/*
 * Base type for the tag row layout: it holds the five views found in that layout and the bindable
 * listener, tag model and theme mode, while the concrete subclass implements the setters and the
 * rebinding. Every static inflate and bind method passes the item_tag layout id to the library,
 * fills in the default component where none is given, and casts the result.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag;
import com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter.ItemTagListener;

public abstract class ItemTagBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters, which also set a dirty bit and request a rebind;
     * assigning these fields directly would leave the views unchanged.
     */
    @Bindable
    protected ItemTagListener mListener;
    @Bindable
    protected Tag mModel;
    @Bindable
    protected Integer mThemeMode;
    public final AppCompatTextView etTag;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivDone;
    public final AppCompatImageView ivEdit;
    public final AppCompatImageView ivTag;

    /**
     * This constructor is used by the generated Binding classes and should not be called directly.
     *
     * @param _bindingComponent The binding component
     * @param _root             The view to which listeners will be attached
     * @param _localFieldCount  The number of bound fields
     */
    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView etTag, AppCompatImageView ivDelete, AppCompatImageView ivDone, AppCompatImageView ivEdit, AppCompatImageView ivTag) {
        // The local field count tells the library how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTag = etTag;
        this.ivDelete = ivDelete;
        this.ivDone = ivDone;
        this.ivEdit = ivEdit;
        this.ivTag = ivTag;
    }

    public abstract void setListener(@Nullable ItemTagListener Listener);

    public Integer getThemeMode() {
        return mThemeMode;
    }

    public abstract void setModel(@Nullable Tag Model);

    public abstract void setThemeMode(@Nullable Integer ThemeMode);

    public Tag getModel() {
        return mModel;
    }

    public ItemTagListener getListener() {
        return mListener;
    }

    public static ItemTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's attachToRoot choice; with false, the parent only supplies layout
        // params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that the item_tag layout maps
        // to.
        return (ItemTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
    }

    public static ItemTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container and the caller must attach it.
        return (ItemTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, null, false, component);
    }

    public static ItemTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding bind(View view, @Nullable Object component) {
        // The view must be the root of an inflated item_tag layout; the layout id lets the library
        // build this binding for it.
        return (ItemTagBinding) bind(component, view, R.layout.item_tag);
    }
}
