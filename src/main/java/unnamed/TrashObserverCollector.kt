/*
 * Keeps the trash screen's selection UI in step with the view model's all-selected flow,
 * suspending until that flow completes or the caller is cancelled. With collectLatest, a new value
 * cancels any unfinished handling of the previous one. When all notes are selected,
 * layoutTvSelected is hidden, both labels switch to their all variants and the select-all radio
 * shows as selected.
 */
package unnamed

import android.view.View
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity
import kotlinx.coroutines.flow.collectLatest

object TrashObserverCollector {
    suspend fun collect(activity: TrashActivity) {
        activity.viewModel.allSelectedFlow.collectLatest { isAll ->
            activity.isAllSelected = isAll
            activity.binding.layoutTvSelected.visibility = if (!isAll) View.VISIBLE else View.GONE
            activity.binding.tvRestore.text = activity.getString(if (isAll) R.string.restore_all else R.string.restore)
            activity.binding.tvDelete.text = activity.getString(if (isAll) R.string.delete_all else R.string.delete)
            activity.binding.layoutTrashAllNote.ivSelectAll.setImageResource(if (isAll) R.drawable.ic_radio_select else R.drawable.ic_radio_unselect)
        }
    }
}
