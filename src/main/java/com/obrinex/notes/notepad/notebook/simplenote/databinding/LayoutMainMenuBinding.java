/*
 * Declares the typed view fields and factory methods for R.layout.layout_main_menu. Each inflate
 * or bind call goes through ViewDataBinding, which returns a binding of this type whose
 * constructor stores every mapped view in a public final field. Two bindable variables, a
 * MainMenuListener and an Integer theme mode, are held in protected fields. Their setters are
 * abstract and left to a subclass, and their getters only return the fields. Callers get an
 * instance from inflate or bind, then supply the variables through the setters.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener;

/**
 * Abstract, so instances come only from the static inflate and bind methods, never from direct
 * construction.
 */
public abstract class LayoutMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatImageView appCompatImageView20;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final Group groupConsent;

  @NonNull
  public final AppCompatImageView ivAllNote;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivArrowCheckUpdate;

  @NonNull
  public final AppCompatImageView ivArrowConsent;

  @NonNull
  public final AppCompatImageView ivArrowFeedback;

  @NonNull
  public final AppCompatImageView ivArrowMoreApp;

  @NonNull
  public final AppCompatImageView ivArrowPolicy;

  @NonNull
  public final AppCompatImageView ivArrowShareApp;

  @NonNull
  public final AppCompatImageView ivCheckUpdate;

  @NonNull
  public final AppCompatImageView ivConsent;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMoreApp;

  @NonNull
  public final AppCompatImageView ivPolicy;

  @NonNull
  public final AppCompatImageView ivShareApp;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final CardView layoutAppIcon;

  @NonNull
  public final RelativeLayout layoutConsent;

  @NonNull
  public final LinearLayoutCompat layoutCrossNativeAd;

  @NonNull
  public final FrameLayout layoutCta;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RelativeLayout layoutMoreApp;

  @NonNull
  public final FrameLayout layoutNativeOffline;

  @NonNull
  public final ConstraintLayout layoutRemoveAds;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final EcoListAppLiteView listAppLite;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final EcoNativeAdView nativeAdView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final AppCompatTextView tvAd;

  @NonNull
  public final AppCompatTextView tvAllNoteCount;

  @NonNull
  public final AppCompatButton tvCta;

  @NonNull
  public final AppCompatTextView tvHeadline;

  @NonNull
  public final AppCompatTextView tvTagCount;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @Bindable
  protected MainMenuListener mMenuListener;

  /**
   * Boxed Integer, so null stands for a theme mode not yet supplied.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. A
   * subclass must pass the views in exactly this parameter order, or fields of the same type would
   * silently receive the wrong views.
   */
  protected LayoutMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView15,
      AppCompatImageView appCompatImageView20, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView9, Group groupConsent, AppCompatImageView ivAllNote,
      AppCompatImageView ivAppIcon, AppCompatImageView ivArrowCheckUpdate,
      AppCompatImageView ivArrowConsent, AppCompatImageView ivArrowFeedback,
      AppCompatImageView ivArrowMoreApp, AppCompatImageView ivArrowPolicy,
      AppCompatImageView ivArrowShareApp, AppCompatImageView ivCheckUpdate,
      AppCompatImageView ivConsent, AppCompatImageView ivFeedback, AppCompatImageView ivLogo,
      AppCompatImageView ivMoreApp, AppCompatImageView ivPolicy, AppCompatImageView ivShareApp,
      AppCompatImageView ivTag, ConstraintLayout layoutAds, CardView layoutAppIcon,
      RelativeLayout layoutConsent, LinearLayoutCompat layoutCrossNativeAd, FrameLayout layoutCta,
      FrameLayout layoutLoading, RelativeLayout layoutMoreApp, FrameLayout layoutNativeOffline,
      ConstraintLayout layoutRemoveAds, View line1, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat2, EcoListAppLiteView listAppLite,
      ProgressBar loadingBar, EcoNativeAdView nativeAdView, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout4,
      RelativeLayout relativeLayout5, RelativeLayout relativeLayout7,
      RelativeLayout relativeLayout8, AppCompatTextView tvAd, AppCompatTextView tvAllNoteCount,
      AppCompatButton tvCta, AppCompatTextView tvHeadline, AppCompatTextView tvTagCount, View view4,
      View view5, View view6) {
    // The base class is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatImageView20 = appCompatImageView20;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView9 = appCompatTextView9;
    this.groupConsent = groupConsent;
    this.ivAllNote = ivAllNote;
    this.ivAppIcon = ivAppIcon;
    this.ivArrowCheckUpdate = ivArrowCheckUpdate;
    this.ivArrowConsent = ivArrowConsent;
    this.ivArrowFeedback = ivArrowFeedback;
    this.ivArrowMoreApp = ivArrowMoreApp;
    this.ivArrowPolicy = ivArrowPolicy;
    this.ivArrowShareApp = ivArrowShareApp;
    this.ivCheckUpdate = ivCheckUpdate;
    this.ivConsent = ivConsent;
    this.ivFeedback = ivFeedback;
    this.ivLogo = ivLogo;
    this.ivMoreApp = ivMoreApp;
    this.ivPolicy = ivPolicy;
    this.ivShareApp = ivShareApp;
    this.ivTag = ivTag;
    this.layoutAds = layoutAds;
    this.layoutAppIcon = layoutAppIcon;
    this.layoutConsent = layoutConsent;
    this.layoutCrossNativeAd = layoutCrossNativeAd;
    this.layoutCta = layoutCta;
    this.layoutLoading = layoutLoading;
    this.layoutMoreApp = layoutMoreApp;
    this.layoutNativeOffline = layoutNativeOffline;
    this.layoutRemoveAds = layoutRemoveAds;
    this.line1 = line1;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.listAppLite = listAppLite;
    this.loadingBar = loadingBar;
    this.nativeAdView = nativeAdView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.tvAd = tvAd;
    this.tvAllNoteCount = tvAllNoteCount;
    this.tvCta = tvCta;
    this.tvHeadline = tvHeadline;
    this.tvTagCount = tvTagCount;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract so the subclass can store the value, mark its own dirty state and request a rebind in
   * one step.
   */
  public abstract void setMenuListener(@Nullable MainMenuListener menuListener);

  public abstract void setThemeMode(@Nullable Integer themeMode);

  /**
   * Returns the last value stored, or null before any setThemeMode call.
   */
  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  @Nullable
  public MainMenuListener getMenuListener() {
    return mMenuListener;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, so callers need not pass
   * one.
   */
  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under the given parent. With attachToRoot false, the view
   * gets the parent's layout params but is not added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainMenuBinding>inflateInternal(inflater, R.layout.layout_main_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot mirror the parentless inflate above, while the component is
    // passed through.
    return ViewDataBinding.<LayoutMainMenuBinding>inflateInternal(inflater, R.layout.layout_main_menu, null, false, component);
  }

  /**
   * Binds a view inflated earlier from this layout, using the default component.
   */
  public static LayoutMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for R.layout.layout_main_menu, and the result is cast
    // to this type.
    return (LayoutMainMenuBinding)bind(component, view, R.layout.layout_main_menu);
  }
}
