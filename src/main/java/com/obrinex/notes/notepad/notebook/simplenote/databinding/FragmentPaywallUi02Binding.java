/*
 * Abstract binding for the fragment_paywall_ui_02 layout that holds its views in public final
 * fields. It offers static helpers to inflate the layout or to bind a view tree that already
 * exists. The constructor just keeps the views that a generated subclass locates and casts.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which give the layout id to ViewDataBinding.inflateInternal or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView;

public abstract class FragmentPaywallUi02Binding extends ViewDataBinding {

  public final AppCompatImageView appCompatImageView27;

  public final AppCompatTextView appCompatTextView14;

  public final AppCompatTextView appCompatTextView19;

  public final AppCompatTextView appCompatTextView28;

  public final AppCompatTextView btBuyNow;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivImageHeader;

  public final ConstraintLayout layoutItem0;

  public final FrameLayout layoutLoading;

  public final StatusBarView statusBarView;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvPerMsg0;

  public final AppCompatTextView tvPrice0;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPriceSale0;

  public final AppCompatTextView tvPrivacyPolicies;

  public final AppCompatTextView tvTitle0;

  public final View viewIntermediary;

  public final View viewTopHeight;

  protected FragmentPaywallUi02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView27, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView28,
      AppCompatTextView btBuyNow, AppCompatImageView ivClose, AppCompatImageView ivImageHeader,
      ConstraintLayout layoutItem0, FrameLayout layoutLoading, StatusBarView statusBarView,
      AppCompatTextView tvDescription, AppCompatTextView tvPerMsg0, AppCompatTextView tvPrice0,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceSale0,
      AppCompatTextView tvPrivacyPolicies, AppCompatTextView tvTitle0, View viewIntermediary,
      View viewTopHeight) {
    // The base class uses _localFieldCount, the number of observable fields watched, to size its
    // field-listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView27 = appCompatImageView27;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView28 = appCompatTextView28;
    this.btBuyNow = btBuyNow;
    this.ivClose = ivClose;
    this.ivImageHeader = ivImageHeader;
    this.layoutItem0 = layoutItem0;
    this.layoutLoading = layoutLoading;
    this.statusBarView = statusBarView;
    this.tvDescription = tvDescription;
    this.tvPerMsg0 = tvPerMsg0;
    this.tvPrice0 = tvPrice0;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPriceSale0 = tvPriceSale0;
    this.tvPrivacyPolicies = tvPrivacyPolicies;
    this.tvTitle0 = tvTitle0;
    this.viewIntermediary = viewIntermediary;
    this.viewTopHeight = viewTopHeight;
  }

  @NonNull
  public static FragmentPaywallUi02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallUi02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type, and the layout id selects which generated
    // implementation is created.
    return ViewDataBinding.<FragmentPaywallUi02Binding>inflateInternal(inflater, R.layout.fragment_paywall_ui_02, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywallUi02Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallUi02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentPaywallUi02Binding>inflateInternal(inflater, R.layout.fragment_paywall_ui_02, null, false, component);
  }

  @NonNull
  public static FragmentPaywallUi02Binding bind(@NonNull View view) {
    // Supplies the default component for callers that have none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallUi02Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup choose the implementation to wrap around view.
    return (FragmentPaywallUi02Binding)bind(component, view, R.layout.fragment_paywall_ui_02);
  }
}
