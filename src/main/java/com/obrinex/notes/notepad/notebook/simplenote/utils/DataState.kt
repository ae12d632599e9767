/*
 * Outcome of a data load: Success with its data, Error with the exception, or Loading.
 */
package com.obrinex.notes.notepad.notebook.simplenote.utils

sealed class DataState<out R> {

    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val exception: Exception) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
