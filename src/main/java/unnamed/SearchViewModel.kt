package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager

/** The search screen's results: notes outside the trash that hold the searched text. */
class SearchViewModel(private val databaseManager: DatabaseManager) : ViewModel() {
    val results = MutableLiveData<MutableList<Note>>()

    /** Runs off the main thread; an empty text gives no results, as the screen's cleared state shows. */
    fun search(text: String) {
        results.postValue(if (text.isEmpty()) mutableListOf() else databaseManager.searchNotes(text).toMutableList())
    }
}
