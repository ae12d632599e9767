/*
 * Gives typed access to six views of the activity_start layout: two images, three text views and a
 * LinearProgressIndicator. Static factories either inflate that layout or bind to a view already
 * built from it. No bindable variable is declared, so the binding only carries view references,
 * and callers change the views directly through the public final fields.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView ivLogoSplash;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final AppCompatTextView tvLoading;

  /**
   * Parameters with the same type, such as appCompatTextView and tvLoading, can be swapped without
   * any compile error. A swap would point both fields at the wrong views, so argument order must
   * match the layout.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView13, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView7, AppCompatImageView ivLogoSplash,
      LinearProgressIndicator linearProgressIndicator, AppCompatTextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView7 = appCompatTextView7;
    this.ivLogoSplash = ivLogoSplash;
    this.linearProgressIndicator = linearProgressIndicator;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has installed a default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_start under root and adds the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached. The caller must add
    // getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_start. The cast fails for a view from any other
    // layout.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
