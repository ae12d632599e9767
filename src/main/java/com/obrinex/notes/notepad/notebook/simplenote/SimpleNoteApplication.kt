package com.obrinex.notes.notepad.notebook.simplenote

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.obrinex.ads.EcoAds
import com.obrinex.notes.notepad.notebook.simplenote.ads.appopen.AppOpenApplication
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import unnamed.AnalyticsLogger
import unnamed.AppOpenAdManager
import unnamed.AppSettings
import unnamed.appModule
import unnamed.dependencyModule
import unnamed.searchModule
import unnamed.textNoteModule
import unnamed.todoListModule

class SimpleNoteApplication : Application() {
    val appOpenApplicationLazy: Lazy<AppOpenApplication> = lazy { AppOpenApplication(this) }

    /** The app-open ad manager, loaded ahead by the screens that show the ad. */
    val appOpenAdManager: AppOpenAdManager
        get() = appOpenApplicationLazy.value.appOpenAdManager.value

    val themeManager: Lazy<AppSettings> = inject()

    override fun onCreate() {
        super.onCreate()
        // Before Koin, whose Remote Config handle reads its defaults through FirebaseApp.
        FirebaseApp.initializeApp(this)
        AnalyticsLogger.init(this)
        // A process starts Koin once; an Application created again in the same process (as each
        // Robolectric test does) replaces the running one.
        stopKoin()
        startKoin {
            androidContext(this@SimpleNoteApplication)
            modules(appModule, dependencyModule, textNoteModule, todoListModule, searchModule)
        }
        MobileAds.initialize(this)
        EcoAds.init(this)
    }
}
