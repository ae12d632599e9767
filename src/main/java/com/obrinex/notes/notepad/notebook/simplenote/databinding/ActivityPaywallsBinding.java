/*
 * Holds typed references to the two views of the activity_paywalls layout, the FrameLayout
 * frameLayout and the ConstraintLayout main. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Each non-deprecated factory passes DataBindingUtil's
 * default component to a deprecated overload, and that overload calls into ViewDataBinding. The
 * class is abstract, so callers always receive an instance of a concrete subclass that the binding
 * library selects for this layout.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public abstract class ActivityPaywallsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Receives views that have already been located in the inflated tree, so the fields never need a
   * later findViewById.
   */
  protected ActivityPaywallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.main = main;
  }

  @NonNull
  public static ActivityPaywallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPaywallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_paywalls, attaches it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityPaywallsBinding>inflateInternal(inflater, R.layout.activity_paywalls, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaywallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPaywallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaywallsBinding>inflateInternal(inflater, R.layout.activity_paywalls, null, false, component);
  }

  @NonNull
  public static ActivityPaywallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityPaywallsBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here. The cast holds only when view came from activity_paywalls, because
    // the library looks up the binding by that layout id.
    return (ActivityPaywallsBinding)bind(component, view, R.layout.activity_paywalls);
  }
}
