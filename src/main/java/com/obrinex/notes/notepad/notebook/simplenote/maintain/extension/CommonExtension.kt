/*
 * Wraps lifecycle-bound coroutine launching, a main-thread switch and an error toast. The launch
 * helpers choose the dispatcher here and pass the block to the imported helpers to run.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.extension

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrinex.notes.notepad.notebook.simplenote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.LifecycleScopeJob
import unnamed.lifecycleScopeIo

/**
 * Inline, so a return inside block returns from the calling function.
 */
inline fun ifTrue(condition: Boolean, block: () -> Unit) {
    if (condition) block()
}

/** Runs on IO, cancelled with the lifecycle; views are touched through [withContextMain]. */
fun LifecycleOwner.lifecycleScopeIO(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.IO) { lifecycleScopeIo(this, block) }

/**
 * Same lifecycle scope, but started on the main dispatcher.
 */
fun LifecycleOwner.lifecycleScopeMain(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main) { LifecycleScopeJob(block)(this) }

suspend fun <T> withContextMain(block: suspend CoroutineScope.() -> T): T = unnamed.withContextMain(block)

fun Context.showToastError() {
    // A space is appended after the localized message.
    Toast.makeText(this, getString(R.string.text_an_error_occurred) + " ", Toast.LENGTH_SHORT).show()
}
