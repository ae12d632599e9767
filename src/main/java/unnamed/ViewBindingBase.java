/*
 * Base for generated data-binding classes whose layouts contain a ConstraintLayout, a
 * StatusBarView and a LinearLayout. Subclasses pass those views in, and the final fields keep them
 * for callers. The 0 passed to ViewDataBinding is the count of local observable fields, so this
 * binding tracks none.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView;

public abstract class ViewBindingBase extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final StatusBarView statusBar;

  public final LinearLayout linearLayout;

  public ViewBindingBase(Object _bindingComponent, View _root, ConstraintLayout constraintLayout,
      StatusBarView statusBar, LinearLayout linearLayout) {
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.statusBar = statusBar;
    this.linearLayout = linearLayout;
  }
}
