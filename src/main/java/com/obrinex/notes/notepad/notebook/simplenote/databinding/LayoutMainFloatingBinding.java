/*
 * Holds typed references to the floating action menu, its three buttons and the menu background
 * view, plus the MainViewListeners variable that taps are sent to. The static inflate and bind
 * factories build the view tree from layout_main_floating, or attach to one that already exists,
 * and return a subclass instance. The subclass supplies setListeners and the click wiring.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public abstract class LayoutMainFloatingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabFlyNote;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final FloatingActionButton fabNote;

  @NonNull
  public final FloatingActionButton fabTodoList;

  @NonNull
  public final View menuBackgroundView;

  /**
   * Stays null until setListeners runs. The click handlers read it at tap time, so while it is
   * null, taps do nothing.
   */
  @Bindable
  protected MainViewListeners mListeners;

  /**
   * Arguments are stored by position. Three of them share the FloatingActionButton type, so
   * swapping them at the call site still compiles but puts the wrong button in each field.
   */
  protected LayoutMainFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabFlyNote, FloatingActionMenu fabMenu, FloatingActionButton fabNote,
      FloatingActionButton fabTodoList, View menuBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFlyNote = fabFlyNote;
    this.fabMenu = fabMenu;
    this.fabNote = fabNote;
    this.fabTodoList = fabTodoList;
    this.menuBackgroundView = menuBackgroundView;
  }

  /**
   * getListeners returns mListeners, so an implementation must assign that field for the two to
   * agree.
   */
  public abstract void setListeners(@Nullable MainViewListeners listeners);

  @Nullable
  public MainViewListeners getListeners() {
    return mListeners;
  }

  @NonNull
  public static LayoutMainFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component and passes it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_main_floating under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutMainFloatingBinding>inflateInternal(inflater, R.layout.layout_main_floating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a null parent and false, so the returned root view is attached to nothing.
    return ViewDataBinding.<LayoutMainFloatingBinding>inflateInternal(inflater, R.layout.layout_main_floating, null, false, component);
  }

  public static LayoutMainFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_main_floating.
    return (LayoutMainFloatingBinding)bind(component, view, R.layout.layout_main_floating);
  }
}
