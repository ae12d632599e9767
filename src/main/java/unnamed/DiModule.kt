package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.inappbilling.InAppBillingManager
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.viewmodel.MainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app-wide singletons: settings, billing, the app-open ad manager, Remote Config and the
 * database. SimpleNoteApplication starts Koin with this module.
 */
val appModule = module {
    single { AppSettings(androidContext()) }
    single { InAppBillingManager(androidContext()) }
    // The same manager the application holds.
    single { (androidApplication() as SimpleNoteApplication).appOpenAdManager }
    // Created with Koin, so the defaults are in place before anything reads a value.
    single(createdAtStart = true) {
        RemoteConfigHandle(FirebaseRemoteConfig.getInstance().apply {
            setDefaultsAsync(R.xml.remote_config_defaults)
        })
    }
    single {
        RemoteConfigHolder(get()).also { holder ->
            holder.remoteConfig.remoteConfig.addOnConfigUpdateListener(RemoteConfigUpdateListener(holder))
        }
    }
    single { DatabaseManager(androidContext()) }
    single { NoteDatabaseHelper(androidContext(), get()) }
    factory { EditTextNoteRepository(get()) }
    viewModel { TrashViewModel(get()) }
    viewModel { MainViewModel(get()) }
}
