/*
 * Declares the views and bindable variables for the item_checklist_taggered layout. There are
 * fourteen view fields, covering the title, the timestamp, the empty-state texts, a pin icon and
 * three checklist rows, plus a note and a NoteClickListener. Its shape follows
 * ItemChecklistBinding with a third row and the pin added, and its static inflate and bind
 * factories target R.layout.item_checklist_taggered. A subclass supplies the setters that store
 * each variable and schedule a rebind, and the getters return the stored values.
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
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener;

public abstract class ItemChecklistTaggeredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChecklist1;

  @NonNull
  public final AppCompatImageView ivChecklist2;

  @NonNull
  public final AppCompatImageView ivChecklist3;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayoutCompat layoutChecklist1;

  @NonNull
  public final LinearLayoutCompat layoutChecklist2;

  @NonNull
  public final LinearLayoutCompat layoutChecklist3;

  @NonNull
  public final AppCompatTextView tvChecklist1;

  @NonNull
  public final AppCompatTextView tvChecklist2;

  @NonNull
  public final AppCompatTextView tvChecklist3;

  @NonNull
  public final AppCompatTextView tvNoContent;

  @NonNull
  public final AppCompatTextView tvNoTitle;

  @NonNull
  public final AppCompatTextView tvTimeOrDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assign this only through setNote so a rebind is scheduled. getNote returns it as stored, which
   * may be null.
   */
  @Bindable
  protected Note mNote;

  @Bindable
  protected NoteClickListener mListeners;

  /**
   * Receives views the subclass has already located. Because many parameters share a type, an
   * argument passed in the wrong position would compile and silently bind the wrong view.
   */
  protected ItemChecklistTaggeredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChecklist1, AppCompatImageView ivChecklist2,
      AppCompatImageView ivChecklist3, AppCompatImageView ivPin,
      LinearLayoutCompat layoutChecklist1, LinearLayoutCompat layoutChecklist2,
      LinearLayoutCompat layoutChecklist3, AppCompatTextView tvChecklist1,
      AppCompatTextView tvChecklist2, AppCompatTextView tvChecklist3,
      AppCompatTextView tvNoContent, AppCompatTextView tvNoTitle, AppCompatTextView tvTimeOrDate,
      AppCompatTextView tvTitle) {
    // The subclass decides how many observable fields to track through _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecklist1 = ivChecklist1;
    this.ivChecklist2 = ivChecklist2;
    this.ivChecklist3 = ivChecklist3;
    this.ivPin = ivPin;
    this.layoutChecklist1 = layoutChecklist1;
    this.layoutChecklist2 = layoutChecklist2;
    this.layoutChecklist3 = layoutChecklist3;
    this.tvChecklist1 = tvChecklist1;
    this.tvChecklist2 = tvChecklist2;
    this.tvChecklist3 = tvChecklist3;
    this.tvNoContent = tvNoContent;
    this.tvNoTitle = tvNoTitle;
    this.tvTimeOrDate = tvTimeOrDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also flags the note as changed and requests a rebind.
   */
  public abstract void setNote(@Nullable Note Note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  public abstract void setListeners(@Nullable NoteClickListener Listeners);

  @Nullable
  public NoteClickListener getListeners() {
    return mListeners;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params and does not receive the view.
   */
  @NonNull
  public static ItemChecklistTaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistTaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_checklist_taggered and returns the binding made for
    // it, typed as this class.
    return ViewDataBinding.<ItemChecklistTaggeredBinding>inflateInternal(inflater, R.layout.item_checklist_taggered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChecklistTaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistTaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and without parent
    // layout params.
    return ViewDataBinding.<ItemChecklistTaggeredBinding>inflateInternal(inflater, R.layout.item_checklist_taggered, null, false, component);
  }

  /**
   * Relies on the default component, so a caller with its own DataBindingComponent must use the
   * deprecated overload.
   */
  public static ItemChecklistTaggeredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistTaggeredBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view as an item_checklist_taggered root. The cast relies on that
    // layout id producing this binding type.
    return (ItemChecklistTaggeredBinding)bind(component, view, R.layout.item_checklist_taggered);
  }
}
