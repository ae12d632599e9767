/*
 * Declares the abstract binding for the add-tag layout. It holds the four views the layout maps: a
 * button, two text views and the tag edit field. It also holds two bindable variables, a listener
 * and a theme mode. Callers get an instance from inflate or bind, which both resolve against
 * R.layout.layout_add_tag and leave construction to ViewDataBinding. The concrete subclass
 * implements the setters that mark state dirty and schedule a rebind.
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
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddOrEditTagListener;

public abstract class LayoutAddTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatEditText etTag;

  /**
   * Read by the subclass at click time, not at bind time; while it is null, clicks on the dialog's
   * buttons do nothing.
   */
  @Bindable
  protected AddOrEditTagListener mListener;

  /**
   * Boxed so it can stay unset; the subclass unboxes it with safeUnbox, so null is applied to the
   * views as mode 0.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * The views arrive already resolved from the inflated layout; the subclass passes a local field
   * count of 0 because it watches no observable fields.
   */
  protected LayoutAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatEditText etTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.etTag = etTag;
  }

  public abstract void setListener(@Nullable AddOrEditTagListener Listener);

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  public abstract void setThemeMode(@Nullable Integer ThemeMode);

  @Nullable
  public AddOrEditTagListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_add_tag, attaches it to root only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<LayoutAddTagBinding>inflateInternal(inflater, R.layout.layout_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller receives a detached root view and must add it to
    // a parent itself.
    return ViewDataBinding.<LayoutAddTagBinding>inflateInternal(inflater, R.layout.layout_add_tag, null, false, component);
  }

  public static LayoutAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so the cast holds only for a view inflated from
    // layout_add_tag.
    return (LayoutAddTagBinding)bind(component, view, R.layout.layout_add_tag);
  }
}
