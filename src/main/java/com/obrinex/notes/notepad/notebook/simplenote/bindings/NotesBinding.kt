/*
 * Data-binding adapters for a note row: one shows or hides the selection radio icon and shifts the
 * title and content text to make room for it, the other shows the pin icon and sets the title's
 * end padding around it. Both read only the note's selected or pinned flag.
 */
package com.obrinex.notes.notepad.notebook.simplenote.bindings

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.obrinex.notes.notepad.notebook.simplenote.database.Note
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainActivity
import com.intuit.sdp.R

object NotesBinding {

    @BindingAdapter("bindMainNoteSelection", "bindTitleView", "bindContentView")
    @JvmStatic
    fun AppCompatImageView.bindMainNoteSelection(
        note: Note?,
        tvTitle: AppCompatTextView,
        tvContent: AppCompatTextView
    ) {
        val tmp = resources.getDimensionPixelSize(R.dimen._10sdp)
        // The context is cast to MainActivity, whose selecting flag picks the mode; while
        // selecting, start padding is dropped because the icon takes that space.
        if ((context as MainActivity).selecting) {
            visible()
            tvTitle.setPadding(0, 0, tvTitle.paddingRight, 0)
            tvContent.setPadding(0, 0, tvContent.paddingRight, 0)
        } else {
            gone()
            tvTitle.setPadding(tmp, 0, tvTitle.paddingRight, 0)
            tvContent.setPadding(tmp, 0, tvContent.paddingRight, 0)
        }
        // With a null note, visibility and padding are still set but the icon image is left as it
        // was.
        note?.let {
            if (it.selected) {
                load(com.obrinex.notes.notepad.notebook.simplenote.R.drawable.ic_radio_checked)
            } else {
                load(com.obrinex.notes.notepad.notebook.simplenote.R.drawable.ic_radio_unchecked)
            }
        }
    }

    @BindingAdapter("bindMainNotePinned", "bindTitleView")
    @JvmStatic
    fun AppCompatImageView.bindMainNotePinned(
        note: Note?,
        tvTitle: AppCompatTextView
    ) {
        note?.let {
            // Pinned rows keep the larger _26sdp end padding to clear the icon; unpinned rows fall
            // back to _10sdp.
            var tmp = resources.getDimensionPixelSize(R.dimen._26sdp)
            if (it.pinned) {
                visible()
            } else {
                gone()
                tmp = resources.getDimensionPixelSize(R.dimen._10sdp)
            }
            tvTitle.setPadding(tvTitle.paddingStart, 0, tmp, 0)
        }
    }

}
