/*
 * Gives typed access to the views of the item_note_staggered layout, including the pin image, and
 * holds the Note and NoteClickListener a staggered-grid row is bound with. inflate and bind both
 * resolve through ViewDataBinding with R.layout.item_note_staggered and return the concrete
 * subclass. That subclass implements setNote and setListeners, which write the protected fields
 * the getters read back. The six views with ids are stored once at construction and stay final.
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
import unnamed.Note;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener;

public abstract class ItemNoteStaggeredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPin;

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
   * Null until setListeners is called; the getter and the setter both allow null.
   */
  @Bindable
  protected NoteClickListener mListeners;

  /**
   * Null until setNote is called. Nothing here checks the note against the views' contents.
   */
  @Bindable
  protected Note mNote;

  /**
   * Views are ordered alphabetically by id, which puts ivPin first; the subclass must cast and
   * pass its array slots in exactly this order.
   */
  protected ItemNoteStaggeredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPin, AppCompatTextView tvContent, AppCompatTextView tvNoContent,
      AppCompatTextView tvNoTitle, AppCompatTextView tvTimeOrDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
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
   * Uses the app-wide default component. A non-null parent supplies layout params for the root
   * even when attachToParent is false.
   */
  @NonNull
  public static ItemNoteStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteStaggeredBinding>inflateInternal(inflater, R.layout.item_note_staggered, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNoteStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching. Like the other component-taking overloads, it
   * is marked deprecated, and the plain overload above calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemNoteStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteStaggeredBinding>inflateInternal(inflater, R.layout.item_note_staggered, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_note_staggered instead of inflating a new one.
   */
  @NonNull
  public static ItemNoteStaggeredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteStaggeredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteStaggeredBinding)bind(component, view, R.layout.item_note_staggered);
  }
}
