/*
 * Base type for the main toolbar binding. It keeps final references to five image views that have
 * ids and one bindable MainViewListeners value, whose setter an implementing class provides.
 * Static factories inflate layout_main_toolbar or bind a view already inflated from it, and
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners;

public abstract class LayoutMainToolbarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView27;
  @NonNull
  public final AppCompatImageView appCompatImageView28;
  @NonNull
  public final AppCompatImageView icCrow;
  @NonNull
  public final AppCompatImageView ivBackup;
  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Null until setListeners runs; getListeners returns it unchanged.
   */
  @Nullable
  @Bindable
  protected MainViewListeners mListeners;

  /**
   * Assigns each view once; _localFieldCount is passed through so the base class knows how many
   * observable fields to track.
   */
  protected LayoutMainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView27, AppCompatImageView appCompatImageView28,
      AppCompatImageView icCrow, AppCompatImageView ivBackup, AppCompatImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView27 = appCompatImageView27;
    this.appCompatImageView28 = appCompatImageView28;
    this.icCrow = icCrow;
    this.ivBackup = ivBackup;
    this.ivSearch = ivSearch;
  }

  @Nullable
  public MainViewListeners getListeners() {
    return mListeners;
  }

  public abstract void setListeners(@Nullable MainViewListeners listeners);

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's root view.
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root view gets no parent layout parameters until it is
    // added to one.
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, null, false, component);
  }

  public static LayoutMainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_main_toolbar; the result of the
    // base bind is cast to this type.
    return (LayoutMainToolbarBinding)bind(component, view, R.layout.layout_main_toolbar);
  }
}
