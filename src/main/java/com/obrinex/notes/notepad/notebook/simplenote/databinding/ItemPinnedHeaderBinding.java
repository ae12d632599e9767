/*
 * Gives typed access to the single title text view of the item_pinned_header layout. It declares
 * no bindable variables, so callers set the title text directly on tvTitle. Instances come from
 * the inflate and bind overloads, which all pass R.layout.item_pinned_header to ViewDataBinding.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public abstract class ItemPinnedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds only the one view with an id; the count of observable fields is passed through
   * unchanged.
   */
  protected ItemPinnedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. A parent, if given, supplies layout params even when the view is
   * not attached to it.
   */
  @NonNull
  public static ItemPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedHeaderBinding>inflateInternal(inflater, R.layout.item_pinned_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach; this component-taking form is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedHeaderBinding>inflateInternal(inflater, R.layout.item_pinned_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pinned_header rather than creating one.
   */
  @NonNull
  public static ItemPinnedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinnedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPinnedHeaderBinding)bind(component, view, R.layout.item_pinned_header);
  }
}
