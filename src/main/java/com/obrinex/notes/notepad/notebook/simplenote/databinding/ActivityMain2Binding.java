/*
 * Gives typed access to the views of the activity_main2 layout: the drawer root, the inner
 * ConstraintLayout, the note list, the status bar, the ad and loading containers, and five
 * included sub-layouts held as their own bindings. It also carries two bindable listener
 * variables. Their setters are abstract, so a subclass decides how a new listener reaches the
 * included layouts, and the getters return the protected fields that subclass writes. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main2. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView;
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener;

public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayoutCompat layoutAd;

  @NonNull
  public final LinearLayoutCompat layoutLoadingData;

  /**
   * Included layouts are held as binding objects rather than views, so their children and
   * variables are reached through these nested bindings.
   */
  @NonNull
  public final LayoutMainAllNoteBinding layoutMainAllNote;

  @NonNull
  public final LayoutMainEmptyBinding layoutMainEmpty;

  @NonNull
  public final LayoutMainFloatingBinding layoutMainFloating;

  @NonNull
  public final LayoutMainMenu2Binding layoutMainMenu;

  @NonNull
  public final LayoutMainToolbarBinding layoutMainToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected MainMenuListener mMenuListener;

  @Bindable
  protected MainViewListeners mListeners;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ActivityMain2BindingImpl
   * passes 5, one slot per included binding, matching the local ids its onFieldChange switches on.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LinearLayoutCompat layoutAd, LinearLayoutCompat layoutLoadingData,
      LayoutMainAllNoteBinding layoutMainAllNote, LayoutMainEmptyBinding layoutMainEmpty,
      LayoutMainFloatingBinding layoutMainFloating, LayoutMainMenu2Binding layoutMainMenu,
      LayoutMainToolbarBinding layoutMainToolbar, ConstraintLayout main, RecyclerView recyclerView,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutAd = layoutAd;
    this.layoutLoadingData = layoutLoadingData;
    this.layoutMainAllNote = layoutMainAllNote;
    this.layoutMainEmpty = layoutMainEmpty;
    this.layoutMainFloating = layoutMainFloating;
    this.layoutMainMenu = layoutMainMenu;
    this.layoutMainToolbar = layoutMainToolbar;
    this.main = main;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
  }

  public abstract void setMenuListener(@Nullable MainMenuListener menuListener);

  @Nullable
  public MainMenuListener getMenuListener() {
    return mMenuListener;
  }

  public abstract void setListeners(@Nullable MainViewListeners listeners);

  @Nullable
  public MainViewListeners getListeners() {
    return mListeners;
  }

  /**
   * Inflates a new hierarchy for root. With attachToRoot true the inflated views are added to
   * root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is detached and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones; the two-argument form
   * casts the result to this class, keyed on R.layout.activity_main2.
   */
  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
