package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemAddTodoBindingImpl
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemTodoBindingImpl
import unnamed.ActivityAddTodoListBinding
import unnamed.FontFormatBinding
import unnamed.LayoutConfirmDeleteBinding

/**
 * The checklist layouts as the app's DataBinderMapperImpl maps them. That mapper builds once every
 * screen's binding classes are in; until then the tests add these entries (and the delete dialog's).
 */
object TodoListBindings : DataBinderMapper() {
    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.activity_add_todo_list -> ActivityAddTodoListBinding(component, view)
            R.layout.activity_edit_todo_list -> FontFormatBinding(component, view)
            R.layout.item_todo -> ItemTodoBindingImpl(component, view)
            R.layout.item_add_todo -> ItemAddTodoBindingImpl(component, view)
            R.layout.layout_confirm_delete -> LayoutConfirmDeleteBinding(component, view)
            else -> null
        }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(id: Int): String? = null
}
