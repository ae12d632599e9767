package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_add_todo_list. The new-checklist screen has the same views as the checklist
 * editor (activity_edit_todo_list), so it binds them the same way.
 */
public final class ActivityAddTodoListBinding extends FontFormatBinding {
    public ActivityAddTodoListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
