/*
 * Abstract binding for layout_main_empty. It exposes two text views, an image, a constraint Group
 * and a LinearLayoutCompat, plus one MainViewListeners variable. The subclass owns the setter, the
 * dirty flags and the click wiring. The static methods inflate the layout or bind existing views
 * by the layout id.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners;

public abstract class LayoutMainEmptyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView24;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView25;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmpty;

  /**
   * The implementation maps this Group to slot 0 and builds from an array of top-level views
   * rather than a single root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group layoutEmpty;

  /**
   * The implementation attaches its only click callback to this view.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat5;

  /**
   * Set through the subclass's setListeners and read when the create-note click fires.
   */
  @Bindable
  protected MainViewListeners mListeners;

  protected LayoutMainEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25,
      AppCompatImageView ivEmpty, Group layoutEmpty, LinearLayoutCompat linearLayoutCompat5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.linearLayoutCompat5 = linearLayoutCompat5;
  }

  @Nullable
  public MainViewListeners getListeners() {
    return mListeners;
  }

  /**
   * Implementations flag the change and notify property 4.
   */
  public abstract void setListeners(@Nullable MainViewListeners listeners);

  @NonNull
  public static LayoutMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainEmptyBinding>inflateInternal(inflater, R.layout.layout_main_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are left unattached.
    return ViewDataBinding.<LayoutMainEmptyBinding>inflateInternal(inflater, R.layout.layout_main_empty, null, false, component);
  }

  @NonNull
  public static LayoutMainEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_main_empty.
    return (LayoutMainEmptyBinding)bind(component, view, R.layout.layout_main_empty);
  }
}
