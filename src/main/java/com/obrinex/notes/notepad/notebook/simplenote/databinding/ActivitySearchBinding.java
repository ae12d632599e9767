/*
 * Holds typed references to the views of activity_search and two bindable variables, listener and
 * themeMode. The constructor only stores the views a subclass passes in, and setting either
 * variable is left to that subclass. The static inflate and bind overloads each end in
 * inflateInternal or bind with R.layout.activity_search. They use DataBindingUtil's default
 * component when none is given.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.screens.search.SearchListener;
import com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView;

/**
 * Views and variables of activity_search; ActivitySearchBindingImpl binds the three clicks.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final AppCompatImageView ivClearText;

  @NonNull
  public final LinearLayoutCompat layoutSuggestTags;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final View view3;

  /**
   * getListener returns this as it is; it stays null until something assigns it.
   */
  @Bindable
  protected SearchListener mListener;

  /**
   * A boxed Integer, so null is a state apart from any theme number.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   * The view arguments must arrive in exactly this order to land in the matching fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView4,
      AppCompatTextView appCompatTextView3, View bottomView, ChipGroup chipGroup,
      AppCompatEditText etSearch, Group groupEmpty, AppCompatImageView ivClearText,
      LinearLayoutCompat layoutSuggestTags, LinearLayoutCompat linearLayoutCompat5,
      RecyclerView rvNotes, StatusBarView statusBarView3, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView3 = appCompatTextView3;
    this.bottomView = bottomView;
    this.chipGroup = chipGroup;
    this.etSearch = etSearch;
    this.groupEmpty = groupEmpty;
    this.ivClearText = ivClearText;
    this.layoutSuggestTags = layoutSuggestTags;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.rvNotes = rvNotes;
    this.statusBarView3 = statusBarView3;
    this.view3 = view3;
  }

  public abstract void setListener(@Nullable SearchListener listener);

  @Nullable
  public SearchListener getListener() {
    return mListener;
  }

  public abstract void setThemeMode(@Nullable Integer themeMode);

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false and a non-null root,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object. The others pass
    // DataBindingUtil.getDefaultComponent(), which is null unless the app registered one.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container here, so the layout's root view gets no layout params from a parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is looked up from R.layout.activity_search, not from view, so view must be
    // the root of that layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
