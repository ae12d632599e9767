/*
 * Gives typed access to the activity_navigation layout. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Those end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_navigation. The class is
 * abstract, so the binding object returned is whatever concrete class data binding maps that
 * layout id to.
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
 * Binding for activity_navigation, an empty root: it exposes no views.
 */
public abstract class ActivityNavigationBinding extends ViewDataBinding {
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false and a non-null root,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up from R.layout.activity_navigation, not from view, so view
    // must be the root of that layout.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
