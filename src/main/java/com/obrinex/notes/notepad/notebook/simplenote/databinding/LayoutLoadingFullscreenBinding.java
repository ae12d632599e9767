/*
 * Gives the full-screen loading layout a binding type with no view fields. The two inflate methods
 * create it from layout_loading_fullscreen, and bind wraps a copy that is already inflated. All
 * three go through the default component from DataBindingUtil.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/**
 * Binding for layout_loading_fullscreen: a root FrameLayout with no views of its own.
 */
public abstract class LayoutLoadingFullscreenBinding extends ViewDataBinding {

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected LayoutLoadingFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutLoadingFullscreenBinding>inflateInternal(inflater, R.layout.layout_loading_fullscreen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutLoadingFullscreenBinding>inflateInternal(inflater, R.layout.layout_loading_fullscreen, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingFullscreenBinding bind(@NonNull View view) {
    // Cast from the general ViewDataBinding type that the library's bind returns.
    return (LayoutLoadingFullscreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loading_fullscreen);
  }
}
