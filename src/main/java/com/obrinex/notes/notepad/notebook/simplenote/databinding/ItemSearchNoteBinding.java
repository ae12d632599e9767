/*
 * Gives typed access to the icon, content container and two text views of the item_search_note
 * layout, and declares five bindable inputs: a content string, a title string, a SearchListener, a
 * Note and a theme mode. Each input has an abstract setter that a concrete subclass supplies and a
 * getter that returns the protected field. Callers get instances through inflate or bind, which
 * pass R.layout.item_search_note to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import unnamed.Note;
import com.obrinex.notes.notepad.notebook.simplenote.screens.search.SearchListener;

public abstract class ItemSearchNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setContent is called; it is held separately from the note rather than read from it
   * here.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected SearchListener mListener;

  @Bindable
  protected Note mNote;

  /**
   * Boxed, so it can be null before setThemeMode runs; code that unboxes it must handle that case.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * Null until setTitle is called, and the getter returns that null unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views come in alphabetical order, not layout order: imageIcon, layoutContent, tvContent, then
   * tvTitle.
   */
  protected ItemSearchNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, LinearLayoutCompat layoutContent, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, so a caller may clear the theme mode as well as set it.
   */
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

  public abstract void setListener(@Nullable SearchListener listener);

  @Nullable
  public SearchListener getListener() {
    return mListener;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  /**
   * Uses the app-wide default component. A parent lends layout params to the root even when
   * attachToParent is false.
   */
  @NonNull
  public static ItemSearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNoteBinding>inflateInternal(inflater, R.layout.item_search_note, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach; the component-taking overloads are marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemSearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNoteBinding>inflateInternal(inflater, R.layout.item_search_note, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_search_note instead of inflating a new one.
   */
  @NonNull
  public static ItemSearchNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchNoteBinding)bind(component, view, R.layout.item_search_note);
  }
}
