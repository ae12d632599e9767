/*
 * Runs a search with the current text of the activity's search input field.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity

suspend fun searchLaunchers(activity: SearchActivity){
    activity.searchViewModel.search((activity.binding as LauncherItemBinding).searchInputEditText.editableText.toString())
}
