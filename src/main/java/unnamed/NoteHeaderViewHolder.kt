/*
 * Holds an ItemChecklistBinding for NoteItem.NoteContent rows, adding nothing beyond
 * BindingViewHolder.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

class NoteHeaderViewHolder(
    val itemBinding: ItemChecklistBinding,
) : BindingViewHolder<ItemChecklistBinding, NoteItem.NoteContent>(itemBinding) {

}
