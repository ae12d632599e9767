/*
 * Declares the app-wide Koin module, where each single definition builds one shared instance
 * lazily on first request, and each get() fills a constructor argument from the same graph.
 */
package com.obrinex.notes.notepad.notebook.simplenote.di.modules

import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.manager.AppSettingManager
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.remote.RemoteConfig
import com.obrinex.notes.notepad.notebook.simplenote.utils.InAppReview
import com.obrinex.ump.ConsentManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.dsl.module

val appModule = module {
    single { AppSettingManager(get()) }
    single { ConsentManager() }
    single { InAppReview(get()) }

    // setDefaultsAsync loads defaults asynchronously and its task is not awaited, so a read right
    // after creation may not yet see them.
    single {
        FirebaseRemoteConfig.getInstance().apply {
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }
    single { RemoteConfig(get()) }
    single { DatabaseManager(get()) }
}
