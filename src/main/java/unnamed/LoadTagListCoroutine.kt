/*
 * Launches on the main dispatcher, reads the note's tags from the tag DAO and posts the list to
 * tags.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun NoteViewModel.loadTagListFromNoteId(noteId: Long) = viewModelScope.launch(Dispatchers.Main) {
    repository.database.tagDao().getTagsByNoteId(noteId).let {
        tags.postValue(it)
    }
}
