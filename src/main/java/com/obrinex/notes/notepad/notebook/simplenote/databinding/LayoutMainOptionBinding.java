/*
 * Base type for the main option layout binding. It holds final references to the twelve views that
 * have ids and keeps three bindable values: a theme mode Integer, a MainOptionListener and a link
 * string, whose setters an implementing class must supply. Static factories either inflate
 * layout_main_option or attach to a view already inflated from it. Overloads without a component
 * parameter delegate to the ones that take DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionListener;

public abstract class LayoutMainOptionBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;
  @NonNull
  public final AppCompatImageView imgAd;
  @NonNull
  public final AppCompatImageView ivDarkMode;
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final FrameLayout layoutAds;
  @NonNull
  public final FrameLayout layoutLoading;
  @NonNull
  public final LinearLayoutCompat layoutMoreApp;
  @NonNull
  public final FrameLayout layoutNativeOffline;
  @NonNull
  public final View lineView;
  @NonNull
  public final EcoNativeAdView nativeAdView;
  @NonNull
  public final AppCompatImageView swDarkMode;
  @NonNull
  public final AppCompatTextView tvHeadline;

  /**
   * Null until setThemeMode runs; LayoutMainOptionBindingImpl unboxes it for its theme calls, so
   * null acts as 0 there.
   */
  @Nullable
  @Bindable
  protected Integer mThemeMode;

  @Nullable
  @Bindable
  protected MainOptionListener mListener;

  /**
   * Holds whatever link string was last stored, possibly null; the getter returns it unchanged.
   */
  @Nullable
  @Bindable
  protected String mCrossAppsflyerLink;

  /**
   * Each view field is assigned once here and never changes, so it stays tied to this inflated
   * layout for the life of the binding. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected LayoutMainOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgAd, AppCompatImageView ivDarkMode,
      AppCompatImageView ivIcon, FrameLayout layoutAds, FrameLayout layoutLoading,
      LinearLayoutCompat layoutMoreApp, FrameLayout layoutNativeOffline, View lineView,
      EcoNativeAdView nativeAdView, AppCompatImageView swDarkMode, AppCompatTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgAd = imgAd;
    this.ivDarkMode = ivDarkMode;
    this.ivIcon = ivIcon;
    this.layoutAds = layoutAds;
    this.layoutLoading = layoutLoading;
    this.layoutMoreApp = layoutMoreApp;
    this.layoutNativeOffline = layoutNativeOffline;
    this.lineView = lineView;
    this.nativeAdView = nativeAdView;
    this.swDarkMode = swDarkMode;
    this.tvHeadline = tvHeadline;
  }

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  public abstract void setThemeMode(@Nullable Integer themeMode);

  @Nullable
  public MainOptionListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable MainOptionListener listener);

  @Nullable
  public String getCrossAppsflyerLink() {
    return mCrossAppsflyerLink;
  }

  public abstract void setCrossAppsflyerLink(@Nullable String crossAppsflyerLink);

  @NonNull
  public static LayoutMainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainOptionBinding>inflateInternal(inflater, R.layout.layout_main_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root view gets no layout parameters from a parent until
    // it is added to one.
    return ViewDataBinding.<LayoutMainOptionBinding>inflateInternal(inflater, R.layout.layout_main_option, null, false, component);
  }

  public static LayoutMainOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_main_option; the result of the base
    // bind is cast to this type.
    return (LayoutMainOptionBinding)bind(component, view, R.layout.layout_main_option);
  }
}
