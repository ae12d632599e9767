package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The search screen's definitions, inside the SearchActivity scope. Factories make a new instance
 * on every request within the scope.
 */
val searchModule = module {
    scope<SearchActivity> {
        viewModel { SearchViewModel(get()) }
        factory { AppSettings(androidContext()) }
        factory { SearchNotesAdapter() }
    }
}
