/*
 * Keeps a list of every stored tag in step with the database. Each change, whether an add or edit
 * through AddTagDialog or a delete from a row, re-reads all tags into tags, and showTags filters
 * that cached list by the search text before handing it to the adapter. The search field's text
 * watcher calls showTags on every edit, so typing never queries the database. setupViews must
 * create tagAdapter before calling loadTags, because showTags submits to that lateinit adapter.
 */
package com.obrinex.notes.notepad.notebook.simplenote.screens.tag

import androidx.core.widget.doAfterTextChanged
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityListTagBinding
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddTagDialog
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setVisible
import com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter.ItemTagListener
import com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter.ListTagAdapter
import org.koin.android.ext.android.inject
import unnamed.AppSettings

/**
 * The drawer's tag list: shows the tags, filtered by the search field while it is open; adds,
 * renames and deletes them.
 */
class ListTagActivity : BaseActivity<ActivityListTagBinding>(), ListTagListener, ItemTagListener {
    private val appSettings: AppSettings by inject()
    private val databaseManager: DatabaseManager by inject()
    private val addTagDialog by lazy { AddTagDialog(this) }
    private lateinit var tagAdapter: ListTagAdapter
    /**
     * The full list from the last database read; the search filters this copy.
     */
    private var tags: List<Tag> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_list_tag

    override fun setupViews() {
        initWindow()
        setupWindowInsets()
        val themeMode = appSettings.getThemeMode()
        setLightStatusBarAndNavigationBar(themeMode == 0)
        binding.listener = this
        binding.themeMode = themeMode
        tagAdapter = ListTagAdapter(this, themeMode)
        binding.recyclerViewTags.adapter = tagAdapter
        // Also fires when onCloseSearchTagClicked clears the field, which brings the full list
        // back.
        binding.etSearch.doAfterTextChanged { showTags() }
        loadTags()
    }

    private fun loadTags() {
        tags = databaseManager.database.tagDao().getAll()
        showTags()
    }

    private fun showTags() {
        val text = binding.etSearch.text.toString().trim()
        // Blank or whitespace-only text shows every tag. Otherwise matching ignores case, and a
        // null name counts as empty, so it is hidden. Searching "wo" shows "Work" and "Homework".
        val shown = if (text.isEmpty()) tags else tags.filter { it.name.orEmpty().contains(text, ignoreCase = true) }
        tagAdapter.submitList(shown)
        // The empty state shows both when there are no tags and when none matches the search.
        binding.ivNothing.setVisible(shown.isEmpty())
        binding.tvNothing.setVisible(shown.isEmpty())
    }

    override fun onBackClicked() {
        finish()
    }

    override fun onSearchTagClicked() {
        binding.tvTitle.setVisible(false)
        binding.ivSearch.setVisible(false)
        binding.ivCloseSearch.setVisible(true)
        binding.etSearch.setVisible(true)
        binding.etSearch.requestFocus()
        showKeyboard()
    }

    override fun onCloseSearchTagClicked() {
        binding.etSearch.setText("")
        binding.etSearch.setVisible(false)
        binding.ivCloseSearch.setVisible(false)
        binding.ivSearch.setVisible(true)
        binding.tvTitle.setVisible(true)
    }

    override fun onAddNewTagClicked() {
        // The callback re-reads the tags, so the new tag appears, filtered by any open search.
        addTagDialog.showAddTag { loadTags() }
    }

    override fun onItemTagEditClicked(tag: Tag) {
        addTagDialog.showEditTag(tag) { loadTags() }
    }

    override fun onItemTagDeleteClicked(tag: Tag) {
        // loadTags then re-reads from the database and keeps the current search filter.
        databaseManager.database.tagDao().delete(tag)
        loadTags()
    }
}
