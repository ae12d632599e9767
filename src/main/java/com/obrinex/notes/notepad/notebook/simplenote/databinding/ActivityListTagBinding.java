/*
 * Declares the binding for the activity_list_tag layout: final references to its views, a bindable
 * ListTagListener and theme mode Integer, and static factories that inflate the layout or wrap an
 * existing view tree. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_list_tag, and the result is cast to this type. The setters are abstract, so
 * the concrete subclass turns a new value into scheduled view updates, while callers reach views
 * such as etSearch, recyclerViewTags and the empty-state ivNothing and tvNothing through the
 * public fields.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagListener;
import com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView;

public abstract class ActivityListTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCloseSearch;

  @NonNull
  public final AppCompatImageView ivNothing;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvNothing;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Last listener given to setListener; stays null until set, so readers must cope with a missing
   * listener.
   */
  @Bindable
  protected ListTagListener mListener;

  /**
   * Last value given to setThemeMode; null until set and returned unchanged by getThemeMode.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * Only stores the view references the subclass constructor pulls from its bindings array; the
   * base constructor keeps the component, root and observed field count.
   */
  protected ActivityListTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatEditText etSearch,
      AppCompatImageView ivCloseSearch, AppCompatImageView ivNothing, AppCompatImageView ivSearch,
      FrameLayout layoutAds, LinearLayoutCompat linearLayoutCompat3, RecyclerView recyclerViewTags,
      StatusBarView statusBarView, AppCompatTextView tvNothing, AppCompatTextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.etSearch = etSearch;
    this.ivCloseSearch = ivCloseSearch;
    this.ivNothing = ivNothing;
    this.ivSearch = ivSearch;
    this.layoutAds = layoutAds;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.recyclerViewTags = recyclerViewTags;
    this.statusBarView = statusBarView;
    this.tvNothing = tvNothing;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding can mark the change dirty and request a rebind, not just
   * store the value.
   */
  public abstract void setListener(@Nullable ListTagListener listener);

  @Nullable
  public ListTagListener getListener() {
    return mListener;
  }

  public abstract void setThemeMode(@Nullable Integer themeMode);

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListTagBinding>inflateInternal(inflater, R.layout.activity_list_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListTagBinding>inflateInternal(inflater, R.layout.activity_list_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_list_tag, using the default component.
   */
  public static ActivityListTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout, or no binding of this type can come back for the
    // cast.
    return (ActivityListTagBinding)bind(component, view, R.layout.activity_list_tag);
  }
}
