/*
 * Abstract binding for layout_inter_loading that exposes one text view and has no bound variables.
 * Its static methods either inflate the layout or bind a view that is already inflated. In both
 * cases ViewDataBinding creates the concrete instance from the layout id.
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

public abstract class LayoutInterLoadingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

  protected LayoutInterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is handed in by the subclass, which resolves it from the inflated hierarchy.
    this.appCompatTextView = appCompatTextView;
  }

  @NonNull
  public static LayoutInterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInterLoadingBinding>inflateInternal(inflater, R.layout.layout_inter_loading, root, attachToRoot, component);
  }
  
  @NonNull
  public static LayoutInterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left unattached and gets no parent
    // layout params.
    return ViewDataBinding.<LayoutInterLoadingBinding>inflateInternal(inflater, R.layout.layout_inter_loading, null, false, component);
  }
  
  @NonNull
  public static LayoutInterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_inter_loading.
    return (LayoutInterLoadingBinding)bind(component, view, R.layout.layout_inter_loading);
  }
}
