package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.BackupDataCoroutine
import unnamed.ImportDataCoroutine
import unnamed.MoveNoteToTrashAction
import unnamed.Note
import unnamed.NoteDatabaseHelper
import unnamed.UpdateNoteTask

/**
 * The main screen's data: the notes pager (through [databaseHelper]), the note count, note
 * updates and moves to the trash, and the backup and restore of the database.
 */
class MainViewModel(val databaseHelper: NoteDatabaseHelper) : ViewModel() {

    val totalNotesCount = MutableLiveData<Int>()

    /** The id of the note last moved to the trash; -1 when the move failed. */
    val deleteResult = MutableLiveData<Long>()

    /** Written by BackupDataCoroutine: the path of the zip it made. */
    val backupFilePath = MutableStateFlow<String?>(null)

    /** Written by ImportDataCoroutine: whether the restore succeeded. */
    val importResult = MutableStateFlow<Boolean?>(null)

    /**
     * What the screen observes of [backupFilePath] and [importResult]: a new LiveData for each
     * observer, holding only what is written after it started, so a screen recreated after a
     * restore does not act on that restore again.
     */
    val liveBackupData: LiveData<String>
        get() = backupFilePath.drop(1).filterNotNull().asLiveData()
    val liveRestoreData: LiveData<Boolean>
        get() = importResult.drop(1).filterNotNull().asLiveData()

    /** Opens the database again once a restore has replaced its files. */
    val backupHelper = Runnable { databaseHelper.databaseManager.reloadDatabase() }

    fun loadNoteCount() {
        viewModelScope.launch(Dispatchers.IO) {
            totalNotesCount.postValue(databaseHelper.databaseManager.noteCount())
        }
    }

    fun updateNote(note: Note) {
        viewModelScope.launch(Dispatchers.IO) { UpdateNoteTask(this@MainViewModel, note)() }
    }

    /** Moves the note to the trash; the result arrives in [deleteResult]. */
    fun deleteNote(note: Note) {
        viewModelScope.launch { MoveNoteToTrashAction(this@MainViewModel, note.id)() }
    }

    fun backup(context: Context, fileName: String, outputUri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            BackupDataCoroutine(context.applicationContext, fileName, outputUri, this@MainViewModel).run()
        }
    }

    fun importData(context: Context, uri: Uri) {
        importResult.value = null
        viewModelScope.launch(Dispatchers.IO) {
            ImportDataCoroutine(context.applicationContext, uri, this@MainViewModel).run()
        }
    }
}
