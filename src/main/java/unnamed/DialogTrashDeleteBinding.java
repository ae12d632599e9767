/*
 * Declares the trash delete dialog's three text views as typed fields; inflate returns whichever
 * binding the data-binding library resolves for dialog_trash_delete, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/** Views of R.layout.dialog_trash_delete; CancelDeleteDialogBinding is its implementation. */
public abstract class DialogTrashDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogTrashDeleteBinding(Object _bindingComponent, View _root,
      AppCompatTextView btnCancel, AppCompatTextView btnDelete, AppCompatTextView tvTitle) {
    // The 0 tells ViewDataBinding this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTrashDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_trash_delete, null, false);
  }
}
