/*
 * Abstract binding for the fragment_paywall_ui_01 layout that exposes its views as public final
 * fields. It also gives static ways to inflate that layout or to bind an existing view tree to it.
 * The constructor only stores the views that a generated subclass finds, casts and passes in. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to a deprecated overload, which passes the layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class FragmentPaywallUi01Binding extends ViewDataBinding {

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

  protected FragmentPaywallUi01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView27, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView28,
      AppCompatTextView btBuyNow, AppCompatImageView ivClose, AppCompatImageView ivImageHeader,
      ConstraintLayout layoutItem0, FrameLayout layoutLoading, StatusBarView statusBarView,
      AppCompatTextView tvDescription, AppCompatTextView tvPerMsg0, AppCompatTextView tvPrice0,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceSale0,
      AppCompatTextView tvPrivacyPolicies, AppCompatTextView tvTitle0, View viewIntermediary,
      View viewTopHeight) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // sizes its field-listener storage from it.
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
  public static FragmentPaywallUi01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallUi01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, and the layout id picks which generated
    // implementation is built.
    return ViewDataBinding.<FragmentPaywallUi01Binding>inflateInternal(inflater, R.layout.fragment_paywall_ui_01, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywallUi01Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallUi01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPaywallUi01Binding>inflateInternal(inflater, R.layout.fragment_paywall_ui_01, null, false, component);
  }

  @NonNull
  public static FragmentPaywallUi01Binding bind(@NonNull View view) {
    // Callers that have no binding component get the default one here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallUi01Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to build around view.
    return (FragmentPaywallUi01Binding)bind(component, view, R.layout.fragment_paywall_ui_01);
  }
}
