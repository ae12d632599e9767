/*
 * Gives typed access to the views of the activity_edit_text_note layout, among them two
 * CustomEditText fields, a ChipView and a NestedScrollView. It also holds two bindable variables:
 * a nullable Integer theme mode and an EditTextNoteListener. The static inflate and bind overloads
 * create the binding through ViewDataBinding, which supplies the concrete subclass that fills the
 * fields and implements both setters. After construction the view fields stay fixed, and only the
 * two variables are reassigned.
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
import com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit.EditTextNoteListener;
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView;
import com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipView;

public abstract class ActivityEditTextNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  /**
   * Declared as AppCompatTextView; the concrete binding makes it the click target that calls
   * onSaveClicked.
   */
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
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final FrameLayout layoutFloatAds;

  @NonNull
  public final View lockView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View view2;

  /**
   * Boxed so it can stay null before a theme is set. The concrete binding passes safeUnbox of it
   * to ThemeBinding, so null behaves as mode 0.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * Read at click time by the concrete binding, so taps that come before it is set do nothing.
   */
  @Bindable
  protected EditTextNoteListener mListener;

  protected ActivityEditTextNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView5,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatImageView7,
      ChipView chipView, LinearLayoutCompat contentView, CustomEditText etContent,
      CustomEditText etTitle, LinearLayoutCompat layoutAds, FrameLayout layoutFloatAds,
      View lockView, NestedScrollView scrollView, View view2) {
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
   * The concrete binding marks theme work dirty and, on the next pass, applies the mode to
   * etContent and layoutAds.
   */
  public abstract void setThemeMode(@Nullable Integer themeMode);

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  /**
   * Replacing the listener needs no view work; the next tap uses the new value.
   */
  public abstract void setListener(@Nullable EditTextNoteListener listener);

  @Nullable
  public EditTextNoteListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityEditTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_text_note and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityEditTextNoteBinding>inflateInternal(inflater, R.layout.activity_edit_text_note, root, attachToRoot, component);
  }

  /**
   * Parentless form, so the top view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityEditTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTextNoteBinding>inflateInternal(inflater, R.layout.activity_edit_text_note, null, false, component);
  }

  /**
   * Expects a view inflated from activity_edit_text_note, because the layout id passed below
   * selects the binding class.
   */
  public static ActivityEditTextNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTextNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditTextNoteBinding)bind(component, view, R.layout.activity_edit_text_note);
  }
}
