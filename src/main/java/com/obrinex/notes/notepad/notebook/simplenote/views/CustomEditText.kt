package com.obrinex.notes.notepad.notebook.simplenote.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An edit text that reports every change of its selection to a listener. */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface SelectionChangedListener {
        fun onSelectionChanged(selStart: Int, selEnd: Int)
    }

    // TextView calls onSelectionChanged from its own constructor, before this field is set, so
    // the listener is read null-safely there.
    private var selectionChangedListener: SelectionChangedListener? = null

    fun setSelectionChangedListener(listener: SelectionChangedListener?) {
        selectionChangedListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionChangedListener?.onSelectionChanged(selStart, selEnd)
    }
}
