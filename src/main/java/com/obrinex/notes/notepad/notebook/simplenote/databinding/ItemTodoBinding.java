/*
 * Base type for the to-do row layout: it keeps the two icons and the CustomEditText found in that
 * layout, plus the listener, theme mode and item that the layout binds. The concrete subclass
 * supplies the setters and the rebinding. Every static inflate and bind method passes the
 * item_todo layout id to the library, fills in the default component where none is given, and
 * casts the result.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import unnamed.TodoItem;
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import unnamed.TodoItemListener;

public abstract class ItemTodoBinding extends ViewDataBinding {

    /**
     * Changed only through the subclass setters, which also set a dirty bit and request a rebind;
     * writing a field directly would leave the views stale.
     */
    @Bindable
    protected TodoItemListener mListener;
    @Bindable
    protected Integer mThemeMode;
    @Bindable
    protected TodoItem mItem;
    public final AppCompatImageView appCompatImageView8;
    public final AppCompatImageView appCompatImageView9;
    public final CustomEditText etTodo;

    /**
     * This constructor is used by the generated Binding classes and should not be called directly.
     *
     * @param _bindingComponent The binding component
     * @param _root             The view to which listeners will be attached
     * @param _localFieldCount  The number of bound fields
     */
    protected ItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9, CustomEditText etTodo) {
        // The local field count tells the library how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatImageView9 = appCompatImageView9;
        this.etTodo = etTodo;
    }

    public abstract void setListener(@Nullable TodoItemListener Listener);

    public Integer getThemeMode() {
        return mThemeMode;
    }

    public abstract void setThemeMode(@Nullable Integer ThemeMode);

    public abstract void setItem(@Nullable TodoItem item);

    public TodoItem getItem() {
        return mItem;
    }

    public TodoItemListener getListener() {
        return mListener;
    }

    public static ItemTodoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's attachToRoot choice; with false, the parent only supplies layout
        // params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that the item_todo layout maps
        // to.
        return (ItemTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_todo, root, attachToRoot, component);
    }

    public static ItemTodoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return (ItemTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_todo, null, false, component);
    }

    public static ItemTodoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoBinding bind(View view, @Nullable Object component) {
        // The view must be the root of an inflated item_todo layout; the layout id lets the
        // library build this binding for it.
        return (ItemTodoBinding) bind(component, view, R.layout.item_todo);
    }
}
