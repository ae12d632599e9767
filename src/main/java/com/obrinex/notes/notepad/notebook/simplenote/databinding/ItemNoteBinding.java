/*
 * Gives typed access to the views of the item_note layout and holds the two inputs a row is bound
 * with, a Note and a NoteClickListener. Callers get an instance through inflate or bind, which
 * pass R.layout.item_note to ViewDataBinding. The concrete subclass created there implements the
 * abstract setters, and the getters return the protected fields that those setters write. The five
 * text views are fixed when the binding is built and are never reassigned.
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
import unnamed.Note;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener;

public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNoContent;

  @NonNull
  public final AppCompatTextView tvNoTitle;

  @NonNull
  public final AppCompatTextView tvTimeOrDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by setListeners in the subclass and null until then; both the setter and the getter
   * accept null.
   */
  @Bindable
  protected NoteClickListener mListeners;

  @Bindable
  protected Note mNote;

  /**
   * The views arrive in alphabetical order of their ids, so a subclass must pass them in that
   * order and not in layout order.
   */
  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvNoContent, AppCompatTextView tvNoTitle,
      AppCompatTextView tvTimeOrDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNoContent = tvNoContent;
    this.tvNoTitle = tvNoTitle;
    this.tvTimeOrDate = tvTimeOrDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setListeners(@Nullable NoteClickListener listeners);

  @Nullable
  public NoteClickListener getListeners() {
    return mListeners;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  /**
   * Passes the app-wide default binding component. Giving a parent lets the inflated root take
   * that parent's layout params even when attachToParent is false.
   */
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The component-taking overloads are marked deprecated; the shorter ones feed them
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_note instead of inflating a new one.
   */
  @NonNull
  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
