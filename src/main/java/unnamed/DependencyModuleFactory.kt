package unnamed

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * What the editors inject. Dialogs and popups take the screen itself: each is declared in the
 * scope of the screens that inject it, where the scope's activity resolves as AppCompatActivity.
 * The text editors' scopes are in textNoteModule, the checklist screens' in todoListModule.
 */
val dependencyModule = module {
    factory { FontStyleAdapter(androidContext()) }
    factory { BannerAdManager(androidApplication()) }
    factory { TodoListAdapter() }
}

private fun ScopeDSL.editorDefinitions() {
    factory { PinPopupWindow(get<AppCompatActivity>()) }
    factory { ConfirmDeleteDialog(get<AppCompatActivity>()) }
    factory { BackgroundThemesDialog(get<AppCompatActivity>()) }
    factory { SaleDialog(get<AppCompatActivity>()) }
    factory { SaleDialog2(get<AppCompatActivity>()) }
}
