/*
 * Declares the fourteen view fields of the sale dialog layout and the three ways to get a binding
 * for it. The two inflate methods create the views from dialog_sale_1 and return the binding that
 * the data binding library builds for them. bind wraps views that are already inflated. All three
 * use the default component from DataBindingUtil, so a component set there applies here. The
 * protected constructor only stores the views it is given; a subclass has to find them.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.notes.notepad.notebook.simplenote.R;

/**
 * Binding for dialog_sale_1 (the first sale dialog); unnamed.GiftDialogBinding builds it.
 */
public abstract class DialogSale1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btBuyNow;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView lavGiftOpen;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the views it references rather
   * than a view of its own.
   */
  @NonNull
  public final Group layoutContent;

  @NonNull
  public final ProgressBar layoutLoadingCTA;

  /**
   * Also a Group; its visibility applies to each view it references.
   */
  @NonNull
  public final Group layoutTryAgain;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvLoadFailed;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogSale1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btBuyNow, AppCompatImageView iv1, AppCompatImageView ivClose,
      LottieAnimationView lavGiftOpen, Group layoutContent, ProgressBar layoutLoadingCTA,
      Group layoutTryAgain, NestedScrollView scrollView, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4,
      AppCompatTextView tvLoadFailed, AppCompatTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuyNow = btBuyNow;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.lavGiftOpen = lavGiftOpen;
    this.layoutContent = layoutContent;
    this.layoutLoadingCTA = layoutLoadingCTA;
    this.layoutTryAgain = layoutTryAgain;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvLoadFailed = tvLoadFailed;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout params for the new views.
   */
  @NonNull
  public static DialogSale1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSale1Binding>inflateInternal(inflater, R.layout.dialog_sale_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSale1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSale1Binding>inflateInternal(inflater, R.layout.dialog_sale_1, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSale1Binding bind(@NonNull View view) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (DialogSale1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sale_1);
  }
}
