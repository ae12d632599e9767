/*
 * Exposes the views of the dialog_intro_lock_feature layout: appCompatImageView21, the frames
 * layoutLoading and layoutMedia, mediaView, nativeAdView and the text views tvCta, tvDescription
 * and tvHeadline. It also carries a bindable DialogIntroListener. Static factories inflate the
 * layout or bind to a view already built from it. setListener is abstract while getListener reads
 * mListener directly, so the two agree only when the subclass writes its listener into mListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.ads.nativead.view.EcoMediaView;
import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.introduce.DialogIntroListener;

public abstract class DialogIntroLockFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView21;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutMedia;

  @NonNull
  public final EcoMediaView mediaView;

  @NonNull
  public final EcoNativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeadline;

  @Bindable
  protected DialogIntroListener mListener;

  /**
   * The eight views arrive in a fixed order. The three AppCompatTextView parameters share a type,
   * so swapping any two of them would compile but mislabel the fields.
   */
  protected DialogIntroLockFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView21, FrameLayout layoutLoading, FrameLayout layoutMedia,
      EcoMediaView mediaView, EcoNativeAdView nativeAdView, AppCompatTextView tvCta,
      AppCompatTextView tvDescription, AppCompatTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView21 = appCompatImageView21;
    this.layoutLoading = layoutLoading;
    this.layoutMedia = layoutMedia;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
  }

  /**
   * Left to a subclass, which decides how a new listener is stored and whether a rebind follows.
   */
  public abstract void setListener(@Nullable DialogIntroListener listener);

  /**
   * Returns null until a listener has been stored in mListener.
   */
  @Nullable
  public DialogIntroListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogIntroLockFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogIntroLockFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_intro_lock_feature and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogIntroLockFeatureBinding>inflateInternal(inflater, R.layout.dialog_intro_lock_feature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroLockFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogIntroLockFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is detached until the caller places it.
    return ViewDataBinding.<DialogIntroLockFeatureBinding>inflateInternal(inflater, R.layout.dialog_intro_lock_feature, null, false, component);
  }

  @NonNull
  public static DialogIntroLockFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogIntroLockFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_intro_lock_feature, because the cast to
    // DialogIntroLockFeatureBinding depends on that layout id.
    return (DialogIntroLockFeatureBinding)bind(component, view, R.layout.dialog_intro_lock_feature);
  }
}
