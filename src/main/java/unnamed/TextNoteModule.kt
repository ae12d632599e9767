package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * What the text-note editors inject: their view models, the font list and banner, and the
 * popups and dialogs, which take the screen itself (the scope's activity).
 */
val textNoteModule = module {
    scope<AddTextNoteActivity> {
        viewModel { AddTextNoteViewModel(get()) }
        textEditorDefinitions()
    }
    scope<EditTextNoteActivity> {
        viewModel { EditTextNoteViewModel(get(), get()) }
        textEditorDefinitions()
    }
}

private fun ScopeDSL.textEditorDefinitions() {
    factory { FontStyleAdapter(androidContext()) }
    factory { BannerAdManager(androidApplication()) }
    factory { PinPopupWindow(get<AppCompatActivity>()) }
    factory { ConfirmDeleteDialog(get<AppCompatActivity>()) }
    factory { BackgroundThemesDialog(get<AppCompatActivity>()) }
    factory { SaleDialog(get<AppCompatActivity>()) }
    factory { SaleDialog2(get<AppCompatActivity>()) }
}
