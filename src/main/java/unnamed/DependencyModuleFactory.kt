package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * What the editors inject. Dialogs and popups take the screen itself: each is declared in the
 * scope of the screens that inject it, where the scope's activity resolves as AppCompatActivity.
 * The text editors' scopes are in textNoteModule.
 */
val dependencyModule = module {
    factory { NoteListAdapter(androidContext()) }
    factory { FontStyleAdapter(androidContext()) }
    factory { BannerAdManager(androidApplication()) }
    factory { TodoListAdapter() }
    scope<EditTodoListActivity> {
        viewModel { NoteViewModel(get()) }
        editorDefinitions()
    }
    scope<AddTodoListActivity> {
        viewModel { NoteSaveViewModel(get()) }
        editorDefinitions()
    }
}

private fun ScopeDSL.editorDefinitions() {
    factory { PinPopupWindow(get<AppCompatActivity>()) }
    factory { ConfirmDeleteDialog(get<AppCompatActivity>()) }
    factory { BackgroundThemesDialog(get<AppCompatActivity>()) }
    factory { SaleDialog(get<AppCompatActivity>()) }
    factory { SaleDialog2(get<AppCompatActivity>()) }
}
