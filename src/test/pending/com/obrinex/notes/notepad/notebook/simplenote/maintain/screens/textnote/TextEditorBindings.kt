package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.obrinex.notes.notepad.notebook.simplenote.R
import unnamed.FontPickerBinding
import unnamed.FontStylePickerBinding
import unnamed.LayoutConfirmDeleteBinding
import unnamed.LayoutNoteOptionBinding

/**
 * The text editors' layouts as the app's DataBinderMapperImpl maps them. That mapper builds once
 * every screen's binding classes are in; until then the tests add these entries.
 */
object TextEditorBindings : DataBinderMapper() {
    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.activity_add_text_note -> FontStylePickerBinding(component, view)
            R.layout.activity_edit_text_note -> FontPickerBinding(component, view)
            R.layout.layout_note_option -> LayoutNoteOptionBinding(component, view)
            R.layout.layout_confirm_delete -> LayoutConfirmDeleteBinding(component, view)
            else -> null
        }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(id: Int): String? = null
}
