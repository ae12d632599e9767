/*
 * Holds final, typed references to the views of layout_main_menu_2, one nested binding and a
 * bindable MainMenuListener. The static inflate and bind factories create or attach that layout
 * and return a subclass instance. The subclass supplies setMenuListener and passes every view to
 * the protected constructor in a fixed order. The fields are image views, text views, layout
 * containers, a ConstraintLayout Group, a button, a nested binding and an ad view, and this class
 * only stores them.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView;
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener;

public abstract class LayoutMainMenu2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView27;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  /**
   * Changing a ConstraintLayout Group's visibility changes the visibility of every view it
   * references, all at once.
   */
  @NonNull
  public final Group groupConsent;

  @NonNull
  public final AppCompatImageView icCrow;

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
  public final AppCompatImageView ivPolicy;

  @NonNull
  public final AppCompatImageView ivShareApp;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final AppCompatImageView ivTag;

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

  /**
   * This field is a binding object, not a view. The views of that part of the layout are reached
   * through this binding's own fields.
   */
  @NonNull
  public final LayoutMainMenuSupportBinding layoutMainMenuSupport;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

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
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvAd;

  @NonNull
  public final AppCompatTextView tvAllNoteCount;

  /**
   * Its type is AppCompatButton, even though it shares the tv prefix used by the text views.
   */
  @NonNull
  public final AppCompatButton tvCta;

  @NonNull
  public final AppCompatTextView tvHeadline;

  @NonNull
  public final AppCompatTextView tvTagCount;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  /**
   * Stays null until setMenuListener runs. getMenuListener returns it exactly as stored.
   */
  @Bindable
  protected MainMenuListener mMenuListener;

  /**
   * Each argument is stored in the field with the same name. Many of them share a type, such as
   * AppCompatImageView, RelativeLayout or AppCompatTextView. Only the caller's argument order
   * keeps each view in its right field, and a swap between same-typed arguments still compiles.
   */
  protected LayoutMainMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView27,
      AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView26,
      Group groupConsent, AppCompatImageView icCrow, AppCompatImageView ivAllNote,
      AppCompatImageView ivAppIcon, AppCompatImageView ivArrowCheckUpdate,
      AppCompatImageView ivArrowConsent, AppCompatImageView ivArrowFeedback,
      AppCompatImageView ivArrowPolicy, AppCompatImageView ivArrowShareApp,
      AppCompatImageView ivCheckUpdate, AppCompatImageView ivConsent, AppCompatImageView ivFeedback,
      AppCompatImageView ivPolicy, AppCompatImageView ivShareApp, AppCompatImageView ivSupport,
      AppCompatImageView ivTag, CardView layoutAppIcon, RelativeLayout layoutConsent,
      LinearLayoutCompat layoutCrossNativeAd, FrameLayout layoutCta, FrameLayout layoutLoading,
      LayoutMainMenuSupportBinding layoutMainMenuSupport, View line1,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
      EcoNativeAdView nativeAdView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout4, RelativeLayout relativeLayout5,
      RelativeLayout relativeLayout7, RelativeLayout relativeLayout8,
      RelativeLayout relativeLayout9, StatusBarView statusBarView, AppCompatTextView tvAd,
      AppCompatTextView tvAllNoteCount, AppCompatButton tvCta, AppCompatTextView tvHeadline,
      AppCompatTextView tvTagCount, View view4, View view6) {
    // _localFieldCount is passed up unchanged so the base class can size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView27 = appCompatImageView27;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView26 = appCompatTextView26;
    this.groupConsent = groupConsent;
    this.icCrow = icCrow;
    this.ivAllNote = ivAllNote;
    this.ivAppIcon = ivAppIcon;
    this.ivArrowCheckUpdate = ivArrowCheckUpdate;
    this.ivArrowConsent = ivArrowConsent;
    this.ivArrowFeedback = ivArrowFeedback;
    this.ivArrowPolicy = ivArrowPolicy;
    this.ivArrowShareApp = ivArrowShareApp;
    this.ivCheckUpdate = ivCheckUpdate;
    this.ivConsent = ivConsent;
    this.ivFeedback = ivFeedback;
    this.ivPolicy = ivPolicy;
    this.ivShareApp = ivShareApp;
    this.ivSupport = ivSupport;
    this.ivTag = ivTag;
    this.layoutAppIcon = layoutAppIcon;
    this.layoutConsent = layoutConsent;
    this.layoutCrossNativeAd = layoutCrossNativeAd;
    this.layoutCta = layoutCta;
    this.layoutLoading = layoutLoading;
    this.layoutMainMenuSupport = layoutMainMenuSupport;
    this.line1 = line1;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.nativeAdView = nativeAdView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.relativeLayout9 = relativeLayout9;
    this.statusBarView = statusBarView;
    this.tvAd = tvAd;
    this.tvAllNoteCount = tvAllNoteCount;
    this.tvCta = tvCta;
    this.tvHeadline = tvHeadline;
    this.tvTagCount = tvTagCount;
    this.view4 = view4;
    this.view6 = view6;
  }

  /**
   * The implementation lives in a subclass. getMenuListener only reads mMenuListener, so an
   * implementation must assign that field or the getter keeps returning the old value.
   */
  public abstract void setMenuListener(@Nullable MainMenuListener menuListener);

  @Nullable
  public MainMenuListener getMenuListener() {
    return mMenuListener;
  }

  @NonNull
  public static LayoutMainMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_main_menu_2, nested part included. When attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<LayoutMainMenu2Binding>inflateInternal(inflater, R.layout.layout_main_menu_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the returned root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no layout parameters come from a parent and nothing is
    // attached.
    return ViewDataBinding.<LayoutMainMenu2Binding>inflateInternal(inflater, R.layout.layout_main_menu_2, null, false, component);
  }

  public static LayoutMainMenu2Binding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_main_menu_2, so the base lookup yields a binding
    // of this type.
    return (LayoutMainMenu2Binding)bind(component, view, R.layout.layout_main_menu_2);
  }
}
