package com.obrinex.notes.notepad.notebook.simplenote.di.modules

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.confirmdelete.ConfirmDeleteDialog
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddTagDialog
import com.obrinex.notes.notepad.notebook.simplenote.manager.AppSettingManager
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.popup.optionnote.NoteOptionPopup
import com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add.AddTextNoteViewModel
import com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit.EditTextNoteActivity
import unnamed.EditTextNoteRepository
import com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit.EditTextNoteViewModel
import com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.adapter.TodoListAdapter
import com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add.AddTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add.AddTodoListViewModel
import com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit.EditTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit.EditTodoListViewModel
import com.obrinex.notes.notepad.notebook.simplenote.views.chip.ChipViewAdapter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Definitions inside scope<AddTextNoteActivity> resolve only from a scope bound to that activity
 * type, and a request from anywhere else fails. The get<AppCompatActivity>() and get<Activity>()
 * calls need that scope to be able to resolve the activity itself.
 */
val addTextNoteModule = module {
    scope<AddTextNoteActivity> {
        viewModel { AddTextNoteViewModel(get<DatabaseManager>()) }
        factory { NoteOptionPopup(get<AppCompatActivity>()) }
        factory { ChipViewAdapter(get<AppCompatActivity>(),get<AppSettingManager>()) }
        factory { AddTagDialog(get<Activity>()) }
        factory { ConfirmDeleteDialog(get<AppCompatActivity>()) }
    }
}

val addTodoListModule = module {
    scope<AddTodoListActivity> {
        viewModel { AddTodoListViewModel(get<DatabaseManager>()) }
        factory { TodoListAdapter() }
        factory { NoteOptionPopup(get<AppCompatActivity>()) }
        factory { ChipViewAdapter(get<AppCompatActivity>(),get<AppSettingManager>()) }
        factory { AddTagDialog(get<Activity>()) }
        factory { ConfirmDeleteDialog(get<AppCompatActivity>()) }
    }
}

val editTextNoteModule = module {
    scope<EditTextNoteActivity> {
        // The repository is a factory in this same scope, so the get<EditTextNoteRepository>() on
        // the next line finds it when the view model is built.
        factory { EditTextNoteRepository(get<DatabaseManager>()) }
        viewModel { EditTextNoteViewModel(get<DatabaseManager>(), get<EditTextNoteRepository>()) }
        factory { NoteOptionPopup(get<AppCompatActivity>()) }
        factory { ChipViewAdapter(get<AppCompatActivity>(),get<AppSettingManager>()) }
        factory { AddTagDialog(get<Activity>()) }
        factory { ConfirmDeleteDialog(get<AppCompatActivity>()) }
    }
}

val editTodoListModule = module {
    scope<EditTodoListActivity> {
        viewModel { EditTodoListViewModel(get<DatabaseManager>()) }
        factory { NoteOptionPopup(get<AppCompatActivity>()) }
        factory { ChipViewAdapter(get<AppCompatActivity>(),get<AppSettingManager>()) }
        factory { AddTagDialog(get<Activity>()) }
        factory { TodoListAdapter() }
        factory { ConfirmDeleteDialog(get<AppCompatActivity>()) }
    }
}
