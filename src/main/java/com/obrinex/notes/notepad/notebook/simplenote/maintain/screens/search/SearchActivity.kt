package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivitySearchBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.search.SearchListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsLogger
import unnamed.AppSettings
import unnamed.IntentContract
import unnamed.Note
import unnamed.PreferencesHelper
import unnamed.SearchFocusListener
import unnamed.SearchNotesAdapter
import unnamed.SearchResultListener
import unnamed.SearchTextWatcher
import unnamed.SearchViewModel
import unnamed.ViewInsetsListener
import unnamed.hide
import unnamed.makeInvisible
import unnamed.show

class SearchActivity : BaseActivity<ActivitySearchBinding>(), SearchListener {
    val searchViewModel by viewModel<SearchViewModel>()
    val searchAdapter = SearchNotesAdapter()
    /**
     * Read by onBackPressed to choose whether the caller gets RESULT_OK.
     */
    @JvmField
    var resultChanged = false

    val noteRepository: AppSettings by inject()
    private val prefsRepository: AppSettings by inject()

    private lateinit var editTextNoteLauncher: ActivityResultLauncher<Intent>
    private lateinit var editTodoListLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int = R.layout.activity_search

    public override fun setupViews() {
        initWindow()
        // Light system bars are asked for only when the stored dark-mode flag is false.
        setLightStatusBarAndNavigationBar(
            !PreferencesHelper.getBoolean(this, "key_is_dark_mode")
        )
        val decorView = window.decorView
        // Pads the decor view so content sits between the bars: top by the status-bar inset,
        // bottom by the navigation-bar inset. Left and right padding stay as they were.
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { view: View?, insets: WindowInsetsCompat? ->
            val statusInsets = insets!!.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view!!.setPadding(
                view.paddingLeft,
                statusInsets.top,
                view.paddingRight,
                navigationInsets.bottom
            )
            insets
        }
        binding.setListener(this)
        binding.themeMode = noteRepository.getThemeMode()
        binding.etSearch.onFocusChangeListener = SearchFocusListener()
        // Each launcher hands the editor's result to its own SearchResultListener. Registration
        // happens here, during setup, before onNoteClicked can call launch.
        editTextNoteLauncher = registerForActivityResult(
            IntentContract(),
            SearchResultListener(this)
        )
        editTodoListLauncher = registerForActivityResult(
            IntentContract(),
            SearchResultListener(this)
        )
    }

    public override fun bindObservers() {
        AnalyticsLogger.logEvent("SearchScr_Show")
        val decorView = window.decorView
        // Setting a listener on the same decor view replaces the one installed in setupViews,
        // because a view holds only one insets listener.
        ViewCompat.setOnApplyWindowInsetsListener(decorView, ViewInsetsListener(this))
        searchViewModel.results.observe(this, Observer { data: MutableList<Note>? ->
            searchAdapter.setNotes(
                data!!
            )
            // An empty list shows the empty group and makes the list invisible. Invisible keeps
            // the list's layout space, unlike hide.
            if (data.isEmpty()) {
                binding.groupEmpty.show()
                binding.rvNotes.makeInvisible()
                // For example, with three chips the suggestions show; with zero chips they are
                // hidden.
                if (binding.chipGroup.childCount > 0) {
                    binding.layoutSuggestTags.show()
                } else {
                    binding.layoutSuggestTags.hide()
                }
            } else {
                binding.groupEmpty.hide()
                binding.layoutSuggestTags.hide()
                binding.rvNotes.show()
            }
        })
        binding.etSearch
            .addTextChangedListener(SearchTextWatcher(this))
        binding.rvNotes.adapter = searchAdapter
        // post runs showKeyboard later on the main thread, once the field is attached and can take
        // focus.
        binding.etSearch.post { showKeyboard() }
    }

    override fun onNoteClicked(note: Note) {
        AnalyticsLogger.logEvent(
            "SearchScr_Item_Clicked",
            "item_type", if (note.noteType == 0) "Note" else "Checklist"
        )
        if (note.noteType == 0) { //open edit text note
            val intent = Intent(this, EditTextNoteActivity::class.java)
            intent.putExtra("note_id", note.id)
            editTextNoteLauncher.launch(intent)
        } else { //open edit todo list
            val intent = Intent(this, EditTodoListActivity::class.java)
            intent.putExtra("note_id", note.id)
            editTodoListLauncher.launch(intent)
        }
    }

    override fun onCloseClicked() {
        AnalyticsLogger.logEvent("SearchScr_ClearInput_Clicked")
        // Clearing the field also notifies the text watcher. The lines after it force the empty
        // state whatever results come back.
        binding.etSearch.setText("")
        binding.rvNotes.makeInvisible()
        binding.groupEmpty.show()
        if (binding.chipGroup.childCount > 0) {
            binding.layoutSuggestTags.show()
        } else {
            binding.layoutSuggestTags.hide()
        }
    }

    override fun onBackClicked() {
        AnalyticsLogger.logEvent("SearchScr_BackBtn_Clicked")
        // This goes through the override below, so the result rule for resultChanged still
        // applies.
        onBackPressed()
    }

    override fun onCreateNoteClicked() {
        AnalyticsLogger.logEvent("SearchScr_Create_Clicked")
        noteRepository.incrementAddOrEditCount()
        startActivity(Intent(this@SearchActivity, AddTextNoteActivity::class.java))
        // finish is called directly, not through onBackPressed, so no RESULT_OK is set here even
        // when resultChanged is true.
        finish()
    }

    override fun onBackPressed() {
        // When resultChanged is false no result is set before finish.
        if (resultChanged) {
            setResult(RESULT_OK)
        }
        finish()
    }

    companion object {
        const val NO_RESULT: Int = 0
    }
}
