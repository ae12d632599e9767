/*
 * A Runnable whose mode picks one of two UI actions on the stored target, and the target must
 * match the cast that mode makes. Mode 0 focuses a to-do row's text field and shows the keyboard.
 * Any other mode styles each child of a list view using value.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;

public final class ViewActionRunnable2 implements Runnable {
    public final int mode;
    public final KeyEvent.Callback target;
    public final int value;

    public ViewActionRunnable2(KeyEvent.Callback callback, int value, int mode) {
        this.mode = mode;
        this.target = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                RecyclerView.ViewHolder viewHolder = ((AddTodoListBinding) ((AddTodoListActivity) this.target).getViewBinding()).todoRecyclerView.F(this.value);
                if (viewHolder instanceof TodoViewHolder) {
                    TodoViewHolder todoViewHolder = (TodoViewHolder) viewHolder;
                    todoViewHolder.binding.etTodo.requestFocus();
                    CustomEditText etTodo = todoViewHolder.binding.etTodo;
                    Intrinsics.checkNotNullExpressionValue(etTodo, "etTodo");
                    KeyboardUtils.show(etTodo);
                }
                break;
            default:
                // For any mode but 0, the child count is read once and only direct children are
                // styled, each with the same value.
                ViewGroup listView = (EcoListAppLiteView) this.target;
                int childCount = listView.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = listView.getChildAt(index);
                    Intrinsics.checkNotNull(childAt);
                    ViewStyler.applyStyle(this.value, childAt);
                }
                break;
        }
    }
}
