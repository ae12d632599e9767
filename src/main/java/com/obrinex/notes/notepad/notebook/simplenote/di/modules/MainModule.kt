/*
 * Declares Koin definitions scoped to MainActivity, so they resolve only inside that activity's
 * scope. Each get<AppCompatActivity>(), get<BaseActivity>() or get<Context>() must be resolvable
 * there, or creation fails when requested.
 */
package com.obrinex.notes.notepad.notebook.simplenote.di.modules

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.inappbilling.InAppBillingManager
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.confirmdelete.ConfirmDeleteDialog
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.congrats.DialogCongrats
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.introduce.DialogIntro
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.rate.DialogRate
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionPopup
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainViewModel
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.adapter.NoteAdapter
import com.obrinex.notes.notepad.notebook.simplenote.storage.StorageManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {
    scope<MainActivity> {
        // The view model is kept across configuration changes, and its DatabaseManager is the
        // app-level single, so every MainViewModel shares one database manager.
        viewModel { MainViewModel(get<DatabaseManager>()) }

        // Each factory builds a new instance on every request, so no dialog, popup, adapter or
        // manager below is shared between injection points.
        factory { ConfirmDeleteDialog(get<AppCompatActivity>()) }
        factory { MainOptionPopup(get<AppCompatActivity>()) }
        factory { StorageManager(get<AppCompatActivity>()) }
        factory { NoteAdapter() }
        factory { DialogRate(get<BaseActivity>()) }
        // Each injection creates a separate billing manager bound to the resolved Context.
        factory { InAppBillingManager(get<Context>()) }
        factory { DialogCongrats(get<AppCompatActivity>()) }
        factory { DialogIntro(get<AppCompatActivity>()) }
    }
}
