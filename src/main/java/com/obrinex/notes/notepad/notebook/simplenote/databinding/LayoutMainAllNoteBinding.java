/*
 * Abstract binding for layout_main_all_note. It exposes the list-layout icon, the all-notes count
 * text and one MainViewListeners variable. The getter reads the protected field, and the setter is
 * abstract so the subclass can mark its dirty bit and request a rebind. The static methods inflate
 * the layout or bind an existing view through the layout id.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners;

public abstract class LayoutMainAllNoteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivListLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAllNoteCount;

  /**
   * Written only by the subclass's setListeners, and read at click time by its callback.
   */
  @Bindable
  protected MainViewListeners mListeners;

  protected LayoutMainAllNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivListLayout, AppCompatTextView tvAllNoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListLayout = ivListLayout;
    this.tvAllNoteCount = tvAllNoteCount;
  }

  @Nullable
  public MainViewListeners getListeners() {
    return mListeners;
  }

  /**
   * Implementations must store the value, flag it dirty and notify property 4, as the Impl does.
   */
  public abstract void setListeners(@Nullable MainViewListeners listeners);

  @NonNull
  public static LayoutMainAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete subclass by R.layout.layout_main_all_note, so that layout
    // id has to match the one this binding was made for.
    return ViewDataBinding.<LayoutMainAllNoteBinding>inflateInternal(inflater, R.layout.layout_main_all_note, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainAllNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutMainAllNoteBinding>inflateInternal(inflater, R.layout.layout_main_all_note, null, false, component);
  }

  @NonNull
  public static LayoutMainAllNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainAllNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_main_all_note; the result is cast to this type.
    return (LayoutMainAllNoteBinding)bind(component, view, R.layout.layout_main_all_note);
  }
}
