/*
 * Declares the view fields and the bindable DialogCongratsListener for the dialog_congrats layout,
 * plus static factories that inflate the layout or bind to an existing view. setListener is
 * abstract. DialogCongratsBindingImpl implements it by storing the listener in mListener, and its
 * click handlers read that field, so getListener and the handlers always see the same value. The
 * factories route through ViewDataBinding using the layout id R.layout.dialog_congrats.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.congrats.DialogCongratsListener;

public abstract class DialogCongratsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView19;

  @NonNull
  public final AppCompatImageView appCompatImageView20;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final AppCompatTextView appCompatTextView41;

  @NonNull
  public final AppCompatTextView appCompatTextView42;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @Bindable
  protected DialogCongratsListener mListener;

  /**
   * Stores the seven views in parameter order. Image and text parameters of the same type must not
   * be swapped, because the compiler would not detect it.
   */
  protected DialogCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView19, AppCompatImageView appCompatImageView20,
      AppCompatTextView appCompatTextView40, AppCompatTextView appCompatTextView41,
      AppCompatTextView appCompatTextView42, CardView cardView, AppCompatImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView19 = appCompatImageView19;
    this.appCompatImageView20 = appCompatImageView20;
    this.appCompatTextView40 = appCompatTextView40;
    this.appCompatTextView41 = appCompatTextView41;
    this.appCompatTextView42 = appCompatTextView42;
    this.cardView = cardView;
    this.ivBackground = ivBackground;
  }

  /**
   * The implementation stores the listener, sets a dirty bit, notifies observers and requests a
   * rebind. null is accepted and makes later clicks do nothing.
   */
  public abstract void setListener(@Nullable DialogCongratsListener listener);

  /**
   * Returns the value from the last setListener call, or null if setListener has not been called.
   */
  @Nullable
  public DialogCongratsListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_congrats and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogCongratsBinding>inflateInternal(inflater, R.layout.dialog_congrats, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to the dialog.
    return ViewDataBinding.<DialogCongratsBinding>inflateInternal(inflater, R.layout.dialog_congrats, null, false, component);
  }

  @NonNull
  public static DialogCongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogCongratsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_congrats. The cast to DialogCongratsBinding relies on
    // that layout id.
    return (DialogCongratsBinding)bind(component, view, R.layout.dialog_congrats);
  }
}
