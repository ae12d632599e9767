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
 * What the checklist screens inject: their view models, the rows' adapter, the font list and
 * banner, and the popup and dialogs, which take the screen itself (the scope's activity).
 */
val todoListModule = module {
    scope<EditTodoListActivity> {
        viewModel { NoteViewModel(get()) }
        todoEditorDefinitions()
    }
    scope<AddTodoListActivity> {
        viewModel { NoteSaveViewModel(get()) }
        todoEditorDefinitions()
    }
}

private fun ScopeDSL.todoEditorDefinitions() {
    factory { TodoListAdapter() }
    factory { FontStyleAdapter(androidContext()) }
    factory { BannerAdManager(androidApplication()) }
    factory { PinPopupWindow(get<AppCompatActivity>()) }
    factory { ConfirmDeleteDialog(get<AppCompatActivity>()) }
    factory { BackgroundThemesDialog(get<AppCompatActivity>()) }
    factory { SaleDialog(get<AppCompatActivity>()) }
    factory { SaleDialog2(get<AppCompatActivity>()) }
}
