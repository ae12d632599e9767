package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import unnamed.TodoItemListener;

public abstract class ItemAddTodoBinding extends ViewDataBinding {

  public final AppCompatTextView appCompatTextView4;

  public final AppCompatImageView ivPlus;

  /**
   * Stays null until a listener is assigned, so getListener can return null.
   */
  @Bindable
  protected TodoItemListener mListener;

  /**
   * This is a boxed Integer, so it can be null when no theme mode has been set.
   */
  @Bindable
  protected Integer mThemeMode;

  protected ItemAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatImageView ivPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.ivPlus = ivPlus;
  }

  public abstract void setListener(TodoItemListener listener);

  public abstract void setThemeMode(Integer themeMode);

  public Integer getThemeMode() {
    return mThemeMode;
  }

  public TodoItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_add_todo layout id so the matching implementation is built.
    return ViewDataBinding.<ItemAddTodoBinding>inflateInternal(inflater, R.layout.item_add_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemAddTodoBinding>inflateInternal(inflater, R.layout.item_add_todo, null, false, component);
  }

  @NonNull
  public static ItemAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the implementation for view.
    return (ItemAddTodoBinding)bind(component, view, R.layout.item_add_todo);
  }
}
