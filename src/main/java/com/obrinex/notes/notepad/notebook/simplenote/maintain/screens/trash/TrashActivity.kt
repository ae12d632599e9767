package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash

import android.view.View
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.lifecycleScopeMain
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.adapter.TrashAdapter
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.adapter.TrashNoteClickListener
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityTrashBinding
import unnamed.AnalyticsLogger
import unnamed.AppSettings
import unnamed.LayoutMode
import unnamed.Note
import unnamed.TrashAnimations
import unnamed.TrashObserverCollector
import unnamed.TrashObserverCoroutine2
import unnamed.TrashPreviewDialog
import unnamed.TrashRegisterObserver
import unnamed.TrashRestoreObserverCoroutine
import unnamed.TrashViewModel
import unnamed.applyLayoutMode
import unnamed.hide
import unnamed.loadLayoutMode
import unnamed.makeInvisible
import unnamed.put
import unnamed.show

/**
 * The trash: trashed notes, paged, in a grid or a list. A tap previews a note, a long press starts
 * selecting; the selection can be restored (with undo) or deleted forever. Started with a plain
 * intent; it returns no result, the main list follows the database by itself.
 */
class TrashActivity : BaseActivity<ActivityTrashBinding>(), TrashViewListeners, TrashNoteClickListener {
    val viewModel: TrashViewModel by viewModel()
    private val appSettings: AppSettings by inject()

    val adapter by lazy { TrashAdapter(this) }

    /** The list loader, and the job hiding the loading view after each page load. */
    var firstJob: Job? = null
    var secondJob: Job? = null

    var isAllSelected = false

    /** Padding around the notes in both layouts. */
    val listPadding by lazy { resources.getDimensionPixelSize(R.dimen._12sdp) }

    private val themeMode by lazy { appSettings.getThemeMode() }
    private var layoutMode = LayoutMode.STAGGERED

    override fun getLayoutId(): Int = R.layout.activity_trash

    override fun setupViews() {
        setupWindowInsets()
        binding.theme = themeMode
        binding.listeners = this
        adapter.listener = this
        adapter.theme = themeMode
        binding.recyclerView.adapter = adapter
        layoutMode = loadLayoutMode()
        adapter.layoutMode = layoutMode
        applyLayoutMode(layoutMode)
    }

    override fun bindObservers() {
        lifecycleScopeMain { TrashObserverCollector.collect(this@TrashActivity) }
        lifecycleScopeMain { TrashObserverCoroutine2(this@TrashActivity)(this) }
        lifecycleScopeMain { TrashRestoreObserverCoroutine() }
        lifecycleScopeMain { TrashRegisterObserver(this@TrashActivity)() }
        lifecycleScopeMain { viewModel.trashCount.collect { onTrashCountChanged(it) } }
        lifecycleScopeMain { viewModel.selectedCount.collect { onSelectedCountChanged(it) } }
    }

    /** A non-empty trash shows the list and the select-all row; an empty one its empty state. */
    private fun onTrashCountChanged(count: Int) {
        if (count > 0) {
            binding.layoutTrashAllNote.root.show()
            binding.layoutTrashEmpty.layoutEmpty.hide()
            binding.recyclerView.show()
        } else {
            // Logged every time this branch runs, not just the first time.
            AnalyticsLogger.logEvent("TrashScr_Show_Empty")
            binding.layoutTrashAllNote.root.hide()
            binding.layoutLoadingData.hide()
            binding.layoutTrashEmpty.layoutEmpty.show()
            binding.recyclerView.makeInvisible()
        }
        // Runs in both branches, so the label also shows 0 when the trash is empty.
        binding.layoutTrashAllNote.tvSelectAll.text = getString(R.string.select_all_trash, count.toString())
    }

    /** The restore/delete bar slides in with the first selected note and out with the last. */
    private fun onSelectedCountChanged(count: Int) {
        binding.tvSelectedCount.text = "$count ${getString(R.string.selected)}"
        val features = binding.layoutFeatures
        if (count > 0 && features.visibility != View.VISIBLE) {
            TrashAnimations.animateShowIn(this, features)
        } else if (count == 0 && features.visibility == View.VISIBLE) {
            TrashAnimations.animateEndIn(this, features, ::hideFeatures)
        }
    }

    /** Leaves room under the list for the bar once it is in place. */
    fun onAnimationShown() {
        binding.recyclerView.setPadding(listPadding, listPadding, listPadding, binding.layoutFeatures.height + listPadding)
    }

    private fun hideFeatures() {
        binding.layoutFeatures.hide()
        binding.recyclerView.setPadding(listPadding, listPadding, listPadding, listPadding)
    }

    override fun onNoteClicked(note: Note) {
        if (viewModel.selectedIds.value.isNotEmpty()) {
            viewModel.toggleSelection(note.id)
        } else {
            TrashPreviewDialog(this).apply {
                show()
                bindNote(note, themeMode, note.lastModifyTimeFormat)
            }
        }
    }

    override fun onNoteLongClicked(view: View, note: Note): Boolean {
        viewModel.toggleSelection(note.id)
        return true
    }

    override fun onBackClicked() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onLayoutModeClicked() {
        layoutMode = if (layoutMode == LayoutMode.STAGGERED) LayoutMode.LIST else LayoutMode.STAGGERED
        put("recycler_view_layout_trash", layoutMode.name)
        adapter.layoutMode = layoutMode
        applyLayoutMode(layoutMode)
    }

    override fun onSelectAllClicked() {
        viewModel.toggleSelectAll()
    }

    override fun onRestoreClicked() {
        viewModel.restoreSelectedNotes()
    }

    override fun onDeleteClicked() {
        TrashDeleteDialog(this) { viewModel.deleteSelectedNotes() }.show()
    }
}
