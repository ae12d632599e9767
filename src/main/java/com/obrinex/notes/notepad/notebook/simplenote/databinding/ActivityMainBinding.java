/*
 * Gives typed access to the views of the activity_main layout: the drawer, note list, loading bar,
 * ad container, empty and list groups, selection bar texts, and floating action buttons inside a
 * floating action menu. An included menu layout is held as a LayoutMainMenuBinding. Two bindable
 * variables, a nullable Integer theme mode and a MainListener, have abstract setters left to a
 * subclass, while the getters return the stored fields. Every static inflate and bind overload
 * resolves to R.layout.activity_main, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener;
import com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * These button and menu types come from the com.github.clans.fab library, not from the Material
   * components library.
   */
  @NonNull
  public final FloatingActionButton fabFlyNote;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final FloatingActionButton fabNote;

  @NonNull
  public final FloatingActionButton fabTodoList;

  /**
   * ConstraintLayout Group views: a visibility set on a group applies to every view it references,
   * so a whole block can be shown or hidden as a unit.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupListNote;

  @NonNull
  public final AppCompatImageView ivBackSelect;

  @NonNull
  public final AppCompatImageView ivNoAd;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  /**
   * An included layout, so the menu's own views and variables are reached through this nested
   * binding rather than directly.
   */
  @NonNull
  public final LayoutMainMenuBinding layoutMenuBinding;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final View menuBackgroundView;

  @NonNull
  public final RecyclerView rvNotes;

  /**
   * This StatusBarView is from the views package, not the maintain.views one that
   * ActivityMain2Binding uses.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvMainNoteCount;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  @NonNull
  public final View view;

  /**
   * A boxed Integer, so it may be null; getThemeMode returns whatever was stored, which is null
   * before any set.
   */
  @Bindable
  protected Integer mThemeMode;

  @Bindable
  protected MainListener mListener;

  /**
   * Stores each view in its final field in parameter order; _localFieldCount goes to the base
   * class, which sizes its observed-field table with it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView8, DrawerLayout drawerLayout,
      FloatingActionButton fabFlyNote, FloatingActionMenu fabMenu, FloatingActionButton fabNote,
      FloatingActionButton fabTodoList, Group groupEmpty, Group groupListNote,
      AppCompatImageView ivBackSelect, AppCompatImageView ivNoAd, LinearLayoutCompat layoutAds,
      LayoutMainMenuBinding layoutMenuBinding, RelativeLayout layoutSelect,
      LinearLayoutCompat linearLayoutCompat3, ProgressBar loadingBar, View menuBackgroundView,
      RecyclerView rvNotes, StatusBarView statusBarView, AppCompatTextView tvMainNoteCount,
      AppCompatTextView tvSelectAll, AppCompatTextView tvSelectCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView8 = appCompatTextView8;
    this.drawerLayout = drawerLayout;
    this.fabFlyNote = fabFlyNote;
    this.fabMenu = fabMenu;
    this.fabNote = fabNote;
    this.fabTodoList = fabTodoList;
    this.groupEmpty = groupEmpty;
    this.groupListNote = groupListNote;
    this.ivBackSelect = ivBackSelect;
    this.ivNoAd = ivNoAd;
    this.layoutAds = layoutAds;
    this.layoutMenuBinding = layoutMenuBinding;
    this.layoutSelect = layoutSelect;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.loadingBar = loadingBar;
    this.menuBackgroundView = menuBackgroundView;
    this.rvNotes = rvNotes;
    this.statusBarView = statusBarView;
    this.tvMainNoteCount = tvMainNoteCount;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
    this.view = view;
  }

  public abstract void setThemeMode(@Nullable Integer themeMode);

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  public abstract void setListener(@Nullable MainListener listener);

  @Nullable
  public MainListener getListener() {
    return mListener;
  }

  /**
   * Inflates a new hierarchy for root. With attachToRoot true the inflated views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating; the two-argument form casts the result to
   * this class.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
