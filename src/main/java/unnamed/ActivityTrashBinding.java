/*
 * Holds the trash screen's views as final fields, plus two bindable variables: the screen's
 * listeners and a theme number. The protected constructor receives every view, already found under
 * the root, and stores each one once, so the fields never change afterwards. The variables are
 * written only by the abstract setters of the implementing class and read back through the plain
 * getters.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashViewListeners;

/**
 * Views and variables of R.layout.activity_trash; TrashNoteBinding is its implementation. The
 * fields follow the layout's ids (the three includes by their include ids).
 */
public abstract class ActivityTrashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final ConstraintLayout layoutFeatures;

  @NonNull
  public final LinearLayoutCompat layoutLoadingData;

  /**
   * The three include fields are binding objects, not views, so the views inside them are reached
   * through their own fields, such as layoutTrashToolbar's.
   */
  @NonNull
  public final LayoutTrashAllNoteBinding layoutTrashAllNote;

  @NonNull
  public final LayoutTrashEmptyBinding layoutTrashEmpty;

  @NonNull
  public final LayoutTrashToolbarBinding layoutTrashToolbar;

  @NonNull
  public final ConstraintLayout layoutTvSelected;

  @NonNull
  public final View lineView1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final AppCompatTextView tvSelectedCount;

  /**
   * Stays null until setListeners runs, and getListeners returns it as it stands.
   */
  @Bindable
  protected TrashViewListeners listeners;

  /**
   * A boxed Integer, so it reads null until setTheme runs; AppUtils.applyThemedIcon takes such a
   * nullable theme and leaves the view unchanged on null.
   */
  @Bindable
  protected Integer theme;

  /**
   * Views are matched to fields only by position, so two arguments of the same type in swapped
   * order (for example tvDelete and tvRestore) still compile but bind the wrong views.
   */
  protected ActivityTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1, ConstraintLayout layoutFeatures, LinearLayoutCompat layoutLoadingData,
      LayoutTrashAllNoteBinding layoutTrashAllNote, LayoutTrashEmptyBinding layoutTrashEmpty,
      LayoutTrashToolbarBinding layoutTrashToolbar, ConstraintLayout layoutTvSelected, View lineView1,
      ConstraintLayout main, RecyclerView recyclerView, AppCompatTextView tvDelete,
      AppCompatTextView tvRestore, AppCompatTextView tvSelectedCount) {
    // _localFieldCount goes to ViewDataBinding unchanged; Java requires this call before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.layoutFeatures = layoutFeatures;
    this.layoutLoadingData = layoutLoadingData;
    this.layoutTrashAllNote = layoutTrashAllNote;
    this.layoutTrashEmpty = layoutTrashEmpty;
    this.layoutTrashToolbar = layoutTrashToolbar;
    this.layoutTvSelected = layoutTvSelected;
    this.lineView1 = lineView1;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvRestore = tvRestore;
    this.tvSelectedCount = tvSelectedCount;
  }

  public abstract void setListeners(@Nullable TrashViewListeners listeners);

  @Nullable
  public TrashViewListeners getListeners() {
    return listeners;
  }

  public abstract void setTheme(@Nullable Integer theme);

  @Nullable
  public Integer getTheme() {
    return theme;
  }
}
