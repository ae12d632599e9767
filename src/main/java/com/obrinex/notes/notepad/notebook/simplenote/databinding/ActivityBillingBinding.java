/*
 * Gives typed access to the views of the activity_billing layout through public final fields, and
 * holds a bindable BillingListener slot for the screen's click handler. Static inflate overloads
 * build a binding by inflating the layout. The bind overloads attach a binding to a view tree
 * already inflated from that layout. Every path goes through ViewDataBinding, which creates the
 * concrete subclass that fills these fields and implements setListener. The view fields are fixed
 * once construction ends; only the listener is reassigned.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingListener;

/**
 * Abstract so that the concrete binding decides how a listener change reaches the views; callers
 * depend only on this type.
 */
public abstract class ActivityBillingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  /**
   * A ConstraintLayout Group controls the visibility of every view it references, so changing this
   * one shows or hides the monthly plan's views together.
   */
  @NonNull
  public final Group grPremiumMonth;

  @NonNull
  public final Group grPremiumYear;

  /**
   * Plain View rather than a widget type; the concrete binding uses it and itemPremiumYear only as
   * click targets for the month and year items.
   */
  @NonNull
  public final View itemPremiumMonth;

  @NonNull
  public final View itemPremiumYear;

  @NonNull
  public final AppCompatImageView ivBackgroundHeader;

  @NonNull
  public final AppCompatImageView ivNoAd;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayoutCompat llPremiumMonthPurchased;

  @NonNull
  public final LinearLayoutCompat llPremiumYearPurchased;

  @NonNull
  public final ProgressBar progressBarPrice;

  @NonNull
  public final AppCompatImageView radioPremiumMonth;

  @NonNull
  public final AppCompatImageView radioPremiumYear;

  @NonNull
  public final AppCompatTextView tvContentPremiumMonth;

  @NonNull
  public final AppCompatTextView tvContentPremiumYear;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceMonth;

  @NonNull
  public final AppCompatTextView tvPriceYear;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  /**
   * Null until setListener runs. The concrete binding's click callbacks read this field at tap
   * time, so a replacement takes effect on the next tap without rebinding any view.
   */
  @Bindable
  protected BillingListener mListener;

  /**
   * Only stores views that the concrete subclass has already resolved from the layout tree.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  protected ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView16, AppCompatImageView appCompatImageView17,
      AppCompatImageView appCompatImageView18, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12, Group grPremiumMonth, Group grPremiumYear,
      View itemPremiumMonth, View itemPremiumYear, AppCompatImageView ivBackgroundHeader,
      AppCompatImageView ivNoAd, LinearLayoutCompat layoutContent, FrameLayout layoutLoading,
      LinearLayoutCompat llPremiumMonthPurchased, LinearLayoutCompat llPremiumYearPurchased,
      ProgressBar progressBarPrice, AppCompatImageView radioPremiumMonth,
      AppCompatImageView radioPremiumYear, AppCompatTextView tvContentPremiumMonth,
      AppCompatTextView tvContentPremiumYear, AppCompatTextView tvContinue,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMonth,
      AppCompatTextView tvPriceYear, AppCompatTextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.grPremiumMonth = grPremiumMonth;
    this.grPremiumYear = grPremiumYear;
    this.itemPremiumMonth = itemPremiumMonth;
    this.itemPremiumYear = itemPremiumYear;
    this.ivBackgroundHeader = ivBackgroundHeader;
    this.ivNoAd = ivNoAd;
    this.layoutContent = layoutContent;
    this.layoutLoading = layoutLoading;
    this.llPremiumMonthPurchased = llPremiumMonthPurchased;
    this.llPremiumYearPurchased = llPremiumYearPurchased;
    this.progressBarPrice = progressBarPrice;
    this.radioPremiumMonth = radioPremiumMonth;
    this.radioPremiumYear = radioPremiumYear;
    this.tvContentPremiumMonth = tvContentPremiumMonth;
    this.tvContentPremiumYear = tvContentPremiumYear;
    this.tvContinue = tvContinue;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYear = tvPriceYear;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * Implemented by the concrete binding; null is accepted and turns every click handler in this
   * layout into a no-op.
   */
  public abstract void setListener(@Nullable BillingListener listener);

  @Nullable
  public BillingListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * registered. With attachToRoot false the new tree is not added to root but still takes its
   * layout params from root.
   */
  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_billing and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
  }

  /**
   * Parentless form: no root, so the layout's top view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, null, false, component);
  }

  /**
   * The view must come from activity_billing, because the layout id passed below selects which
   * binding class is created.
   */
  public static ActivityBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillingBinding)bind(component, view, R.layout.activity_billing);
  }
}
