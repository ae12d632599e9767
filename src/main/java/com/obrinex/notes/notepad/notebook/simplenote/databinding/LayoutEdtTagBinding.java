/*
 * Declares the abstract binding for the edit-tag layout. It has the same four kinds of views as
 * the add-tag binding plus an error message text view. Alongside the listener and theme mode, it
 * adds a bindable Tag. Instances come from inflate or bind against R.layout.layout_edt_tag, with
 * construction left to ViewDataBinding and the setters left to a concrete subclass.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag;
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddOrEditTagListener;

public abstract class LayoutEdtTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatEditText etTag;

  /**
   * The fifth view, which the add-tag binding does not have.
   */
  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @Bindable
  protected AddOrEditTagListener mListener;

  @Bindable
  protected Integer mThemeMode;

  /**
   * Holds the tag being edited, typed as the database Tag rather than as Object.
   */
  @Bindable
  protected Tag mTag;

  /**
   * Takes one more view than the add-tag constructor, stored in the same order it is received.
   */
  protected LayoutEdtTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatEditText etTag,
      AppCompatTextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.etTag = etTag;
    this.tvErrorMessage = tvErrorMessage;
  }

  public abstract void setListener(@Nullable AddOrEditTagListener Listener);

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  public abstract void setThemeMode(@Nullable Integer ThemeMode);

  /**
   * A binding is not a View, so this getTag does not clash with View.getTag; it returns the bound
   * Tag or null.
   */
  @Nullable
  public Tag getTag() {
    return mTag;
  }

  /**
   * Takes a database Tag; it is unrelated to View.setTag(Object), which the bindings call on
   * individual views.
   */
  public abstract void setTag(@Nullable Tag Tag);

  @Nullable
  public AddOrEditTagListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutEdtTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEdtTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_edt_tag under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<LayoutEdtTagBinding>inflateInternal(inflater, R.layout.layout_edt_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEdtTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEdtTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<LayoutEdtTagBinding>inflateInternal(inflater, R.layout.layout_edt_tag, null, false, component);
  }

  public static LayoutEdtTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdtTagBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so the cast holds only for a view inflated from
    // layout_edt_tag.
    return (LayoutEdtTagBinding)bind(component, view, R.layout.layout_edt_tag);
  }
}
