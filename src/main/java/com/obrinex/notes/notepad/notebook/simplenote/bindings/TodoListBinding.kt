package com.obrinex.notes.notepad.notebook.simplenote.bindings

import android.widget.EditText
import android.widget.ImageView
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setStrikeThrough
import unnamed.TodoItem

/** How a checklist row shows whether its item is done (item_todo). */
object TodoListBinding {
    /** The check box: checked for a done item. */
    @JvmStatic
    fun bindTodoStatus(view: ImageView, todo: TodoItem?) {
        view.setImageResource(if (todo?.isChecked == true) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_uncheck)
    }

    /** The text: struck through for a done item. */
    @JvmStatic
    fun bindTodoStatus(view: EditText, todo: TodoItem?) {
        view.setStrikeThrough(todo?.isChecked == true)
    }
}
