/*
 * Applies and reads the trash screen's list layout mode. Applying a mode sets the column count,
 * toolbar icon and padding, shows the loading view, then cancels both running jobs and restarts
 * paging. The mode is read from the preference key "recycler_view_layout_trash".
 */
package unnamed

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.lifecycleScopeMain
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity

fun TrashActivity.applyLayoutMode(mode: LayoutMode) {
    // STAGGERED gives two columns; any other mode gives a one-column list.
    val spanCount = if (mode == LayoutMode.STAGGERED) 2 else 1
    binding.recyclerView.layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    // The icon shows the mode the user can switch to, the list icon while in grid mode.
    binding.layoutTrashToolbar.ivLayoutMode.setImageResource(
        if (mode == LayoutMode.STAGGERED) R.drawable.ic_main_list_vetical else R.drawable.ic_main_list_grid
    )
    binding.layoutLoadingData.show()

    if (mode == LayoutMode.STAGGERED) {
        binding.recyclerView.setPadding(listPadding, listPadding, listPadding, listPadding)
        // Both jobs are cancelled and cleared before firstJob is replaced, so only the new paging
        // load keeps running.
        firstJob?.cancel(null)
        firstJob = null
        secondJob?.cancel(null)
        secondJob = null
        firstJob = lifecycleScopeMain { TrashPagingFlowCoroutine(this@applyLayoutMode).run() }
    } else {
        binding.recyclerView.setPadding(listPadding, listPadding, listPadding, listPadding)
        firstJob?.cancel(null)
        firstJob = null
        secondJob?.cancel(null)
        secondJob = null
        firstJob = lifecycleScopeMain { TrashPagingFlowCoroutine(this@applyLayoutMode).run() }
    }
}

fun TrashActivity.loadLayoutMode(): LayoutMode {
    // A missing key falls back to "STAGGERED", the two-column grid.
    val value = getPrefs().getString("recycler_view_layout_trash", "STAGGERED")
    return LayoutMode.fromName(value ?: "STAGGERED")
}
