package unnamed

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity

fun TrashActivity.applyLayoutMode(mode: LayoutMode) {
    // Staggered mode uses two columns. Every other mode uses a single column.
    val spanCount = if (mode == LayoutMode.STAGGERED) 2 else 1
    binding.rvNotes.layoutManager = StaggeredGridLayoutManager(spanCount)
    binding.layoutToolbar.ivLayoutMode.setImageResource(
        if (mode == LayoutMode.STAGGERED) Drawables.ic_main_list_vetical else Drawables.ic_main_list_grid
    )
    // The loading view is shown before the new loader starts.
    binding.layoutLoadingData.show()

    if (mode == LayoutMode.STAGGERED) {
        binding.rvNotes.setPadding(getColumnCount(), getSpanCount(), getColumnCount(), getSpanCount())
        // Both jobs are cancelled and cleared before relaunching, so an older loader cannot keep
        // writing into the list.
        firstJob?.cancel(null)
        firstJob = null
        secondJob?.cancel(null)
        secondJob = null
        firstJob = CoroutineLauncher.launch(this, TrashPagingFlowCoroutine(this, null))
    } else {
        binding.rvNotes.setPadding(getColumnCount(), getSpanCount(), getColumnCount(), getSpanCount())
        firstJob?.cancel(null)
        firstJob = null
        secondJob?.cancel(null)
        secondJob = null
        firstJob = CoroutineLauncher.launch(this, TrashNotesLoadCoroutine(this, null))
    }
}

fun TrashActivity.loadLayoutMode(): LayoutMode {
    // A missing or null preference falls back to STAGGERED.
    val value = AppPreferences.get(this).getString("recycler_view_layout_trash", "STAGGERED")
    return LayoutMode.fromName(value ?: "STAGGERED")
}
