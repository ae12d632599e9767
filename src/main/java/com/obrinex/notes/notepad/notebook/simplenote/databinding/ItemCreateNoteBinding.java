/*
 * Declares the binding type for the create-note item layout. It exposes the title view, holds a
 * bindable NoteClickListener, and offers static inflate and bind entry points that all resolve to
 * R.layout.item_create_note. ItemCreateNoteBindingImpl supplies setListeners, which stores the
 * listener and schedules a rebind.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener;

public abstract class ItemCreateNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setListeners and read by its click handler at tap time; getListeners
   * returns it unchanged.
   */
  @Bindable
  protected NoteClickListener mListeners;

  protected ItemCreateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setListeners(@Nullable NoteClickListener Listeners);

  @Nullable
  public NoteClickListener getListeners() {
    return mListeners;
  }

  @NonNull
  public static ItemCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the object returned is the concrete binding the data
    // binding library creates for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_create_note, null, false, component);
  }

  public static ItemCreateNoteBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateNoteBinding)bind(component, view, R.layout.item_create_note);
  }
}
