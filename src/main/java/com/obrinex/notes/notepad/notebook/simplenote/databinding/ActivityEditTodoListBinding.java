/*
 * Declares the binding for the activity_edit_todo_list layout: it holds final references to the
 * layout's views, two bindable variables (a theme mode Integer and an EditTodoListListener), and
 * static factories that either inflate that layout or wrap an already inflated view tree. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_todo_list,
 * and the resulting object is cast to this type. The setters are abstract, so the concrete
 * subclass decides how a new value gets scheduled onto the views, while callers read views through
 * the public fields.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit.EditTodoListListener;
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipView;

public abstract class ActivityEditTodoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatImageView7;

  @NonNull
  public final ChipView chipView;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final FrameLayout layoutFloatAds;

  @NonNull
  public final View lockView;

  @NonNull
  public final RecyclerView rvTodoList;

  @NonNull
  public final View view2;

  /**
   * Last value given to setThemeMode; null until set, returned by getThemeMode and read by the
   * subclass when it applies bindings.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * Last listener given to setListener; null until set, so anything reading it must handle a
   * missing listener.
   */
  @Bindable
  protected EditTodoListListener mListener;

  /**
   * Only stores the view references handed over by the subclass constructor; the base constructor
   * takes the component, the root and the number of observed local fields.
   */
  protected ActivityEditTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatTextView appCompatImageView7, ChipView chipView, CustomEditText etTitle,
      LinearLayoutCompat layoutAds, FrameLayout layoutFloatAds, View lockView, RecyclerView rvTodoList,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.chipView = chipView;
    this.etTitle = etTitle;
    this.layoutAds = layoutAds;
    this.layoutFloatAds = layoutFloatAds;
    this.lockView = lockView;
    this.rvTodoList = rvTodoList;
    this.view2 = view2;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind instead of only
   * storing the value.
   */
  public abstract void setThemeMode(@Nullable Integer themeMode);

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  public abstract void setListener(@Nullable EditTodoListListener listener);

  @Nullable
  public EditTodoListListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityEditTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTodoListBinding>inflateInternal(inflater, R.layout.activity_edit_todo_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached, so no container layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivityEditTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTodoListBinding>inflateInternal(inflater, R.layout.activity_edit_todo_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_edit_todo_list, using the default
   * component.
   */
  public static ActivityEditTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout, otherwise the lookup cannot produce
    // a binding of this type for the cast.
    return (ActivityEditTodoListBinding)bind(component, view, R.layout.activity_edit_todo_list);
  }
}
