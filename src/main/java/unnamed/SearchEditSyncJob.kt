/*
 * Runs the search view model's search with the text currently in the activity's search field.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity

class SearchEditSyncJob(private val activity: SearchActivity) {
    suspend operator fun invoke() {
        activity.searchViewModel.search(
            activity.binding.etSearch.getEditableText().toString()
        )
    }
}
