/*
 * Binding type for a main-screen note card. It exposes two image views plus the title and content
 * text views, and holds five bindable values: theme mode, title, content, listener and note. Each
 * value has a getter here and an abstract setter that ItemMainNoteBindingImpl fills in by storing
 * the value, marking its dirty bit and scheduling a rebind. The static inflate and bind overloads
 * all resolve to R.layout.item_main_note.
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
import com.obrinex.notes.notepad.notebook.simplenote.database.Note;
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener;

public abstract class ItemMainNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Boxed so it can be null; the concrete pass unboxes it with safeUnbox, which turns null into 0
   * before colors are applied.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * Title and content are held apart from mNote: the pass writes these strings into the text
   * views, while mNote drives only selection and pin state.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * Read when the card is tapped, not during the binding pass.
   */
  @Bindable
  protected MainListener mListener;

  /**
   * Passed to the listener on a tap and to the selection and pin binding calls.
   */
  @Bindable
  protected Note mNote;

  protected ItemMainNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView12,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView12 = appCompatImageView12;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setThemeMode(@Nullable Integer themeMode);

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setListener(@Nullable MainListener listener);

  @Nullable
  public MainListener getListener() {
    return mListener;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static ItemMainNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and returns the concrete binding built for item_main_note.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_note, null, false, component);
  }

  public static ItemMainNoteBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainNoteBinding)bind(component, view, R.layout.item_main_note);
  }
}
