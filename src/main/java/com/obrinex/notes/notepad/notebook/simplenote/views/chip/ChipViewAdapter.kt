package com.obrinex.notes.notepad.notebook.simplenote.views.chip

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag
import unnamed.AppSettings

/**
 * A note's tags as chips in a [ChipView]. [chipList] holds the tags the note is to have,
 * [removeChipList] those taken off since they were loaded; a tap on a chip takes it off.
 * The editor saves both with DatabaseManager.updateNoteTags. The chips take the ChipView's look.
 */
class ChipViewAdapter(private val activity: AppCompatActivity, private val appSettings: AppSettings) {
    val chipList = mutableListOf<Tag>()
    val removeChipList = mutableListOf<Tag>()
    private var chipView: ChipView? = null

    fun setChipView(chipView: ChipView) {
        this.chipView = chipView
        showChips()
    }

    /** The note's saved tags, as loaded (tagDao().getTagsByNoteId). */
    fun setTags(tags: List<Tag>) {
        chipList.clear()
        chipList.addAll(tags)
        removeChipList.clear()
        showChips()
    }

    fun addChip(tag: Tag) {
        if (chipList.none { it.id == tag.id }) chipList.add(tag)
        removeChipList.removeAll { it.id == tag.id }
        showChips()
    }

    fun removeChip(tag: Tag) {
        chipList.removeAll { it.id == tag.id }
        removeChipList.add(tag)
        showChips()
    }

    private fun showChips() {
        val view = chipView ?: return
        view.removeAllViews()
        for (tag in chipList) {
            view.addView(AppCompatTextView(activity).apply {
                text = tag.name
                setOnClickListener { removeChip(tag) }
            })
        }
    }
}
