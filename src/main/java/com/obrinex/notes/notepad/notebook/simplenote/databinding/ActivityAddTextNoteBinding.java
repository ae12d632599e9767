/*
 * Gives the activity_add_text_note layout a typed handle: public final fields hold its views, and
 * two bindable values, a theme mode and an AddTextNoteListener, drive how the views look and where
 * their clicks go. Instances come from the static inflate or bind methods. These either inflate
 * the layout or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides which
 * views each value updates and when. The getters only return the protected fields those setters
 * fill.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add.AddTextNoteListener;
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView;
import com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipView;

/**
 * Abstract base; ActivityAddTextNoteBindingImpl supplies the setters and the binding pass, and the
 * static factories below return an instance typed as this class.
 */
public abstract class ActivityAddTextNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatImageView7;

  @NonNull
  public final ChipView chipView;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutFloatAds;

  @NonNull
  public final View lockView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View view2;

  /**
   * Theme value read by the subclass during a binding pass; it stays null until setThemeMode runs,
   * and the subclass unboxes a null to 0.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * Target of the back, save and option clicks; the subclass reads it at the moment of each tap,
   * so replacing it affects the next tap without a rebind.
   */
  @Bindable
  protected AddTextNoteListener mListener;

  /**
   * Receives views the subclass has already found in the inflated tree, in this fixed order;
   * _localFieldCount is the number of observable fields the base class watches, and the subclass
   * passes 0.
   */
  protected ActivityAddTextNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatTextView appCompatImageView7, ChipView chipView, LinearLayoutCompat contentView,
      CustomEditText etContent, CustomEditText etTitle, FrameLayout layoutAds,
      FrameLayout layoutFloatAds, View lockView, NestedScrollView scrollView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.chipView = chipView;
    this.contentView = contentView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.layoutAds = layoutAds;
    this.layoutFloatAds = layoutFloatAds;
    this.lockView = lockView;
    this.scrollView = scrollView;
    this.view2 = view2;
  }

  /**
   * The subclass stores the value, marks the theme as changed and requests a rebind, so views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setThemeMode(@Nullable Integer themeMode);

  /**
   * Returns whatever setThemeMode last stored, or null if it was never called.
   */
  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  /**
   * As with the theme, the subclass stores the listener and requests a rebind, though no view work
   * depends on it.
   */
  public abstract void setListener(@Nullable AddTextNoteListener listener);

  @Nullable
  public AddTextNoteListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static ActivityAddTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_text_note, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id lets the shared inflate path create and map the matching binding.
    return ViewDataBinding.<ActivityAddTextNoteBinding>inflateInternal(inflater, R.layout.activity_add_text_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ActivityAddTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_text_note, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTextNoteBinding>inflateInternal(inflater, R.layout.activity_add_text_note, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout, using the default component.
   */
  public static ActivityAddTextNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddTextNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind path which binding to build; the cast narrows its
    // ViewDataBinding result.
    return (ActivityAddTextNoteBinding)bind(component, view, R.layout.activity_add_text_note);
  }
}
