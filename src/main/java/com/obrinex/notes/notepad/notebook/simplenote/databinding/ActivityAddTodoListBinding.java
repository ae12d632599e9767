/*
 * Gives the activity_add_todo_list layout a typed handle whose public final fields expose the
 * title field, the RecyclerView rvTodoList, the ad containers and the header views. A bindable
 * AddTodoListListener and theme mode feed click handling and colours. The static inflate and bind
 * methods create instances; those without a component use DataBindingUtil.getDefaultComponent().
 * The setters are left abstract for the subclass, while the getters simply return the protected
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add.AddTodoListListener;
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipView;

/**
 * Abstract base; ActivityAddTodoListBindingImpl implements the setters and the binding pass behind
 * the instances the static factories return.
 */
public abstract class ActivityAddTodoListBinding extends ViewDataBinding {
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
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutFloatAds;

  @NonNull
  public final View lockView;

  @NonNull
  public final RecyclerView rvTodoList;

  @NonNull
  public final View view2;

  /**
   * Receives the back, save and option clicks; the subclass reads it when each tap happens.
   */
  @Bindable
  protected AddTodoListListener mListener;

  /**
   * Null until setThemeMode runs; the subclass treats null as 0 when applying the theme.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * Takes the views already located by the subclass, in this order; the subclass passes 0 for
   * _localFieldCount, so no observable fields are watched.
   */
  protected ActivityAddTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatTextView appCompatImageView7, ChipView chipView, CustomEditText etTitle,
      FrameLayout layoutAds, FrameLayout layoutFloatAds, View lockView, RecyclerView rvTodoList,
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
   * The subclass stores the listener, marks it changed and requests a rebind; the next tap uses
   * the new value.
   */
  public abstract void setListener(@Nullable AddTodoListListener listener);

  /**
   * Returns the last listener given to setListener, or null.
   */
  @Nullable
  public AddTodoListListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the value and schedules a binding pass; views change during that pass, not
   * here.
   */
  public abstract void setThemeMode(@Nullable Integer themeMode);

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  /**
   * root lends layout parameters; with attachToRoot false, the caller still has to add the
   * returned root view.
   */
  @NonNull
  public static ActivityAddTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_todo_list, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding that the shared inflate path builds and maps.
    return ViewDataBinding.<ActivityAddTodoListBinding>inflateInternal(inflater, R.layout.activity_add_todo_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivityAddTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_todo_list, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the new view stays detached.
    return ViewDataBinding.<ActivityAddTodoListBinding>inflateInternal(inflater, R.layout.activity_add_todo_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAddTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind path builds the binding for this layout id, and the cast narrows the result.
    return (ActivityAddTodoListBinding)bind(component, view, R.layout.activity_add_todo_list);
  }
}
