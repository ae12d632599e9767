package com.obrinex.notes.notepad.notebook.simplenote.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.app.ShareCompat
import unnamed.getPrefs
import unnamed.openActivity
import unnamed.put

fun Context.startActivity(activityClass: Class<*>) = openActivity(activityClass)

fun getSharedInt(context: Context, key: String, default: Int): Int = context.getPrefs().getInt(key, default)

fun getSharedLong(context: Context, key: String, default: Long): Long = context.getPrefs().getLong(key, default)

fun putShared(context: Context, key: String, value: Any) = context.put(key, value)

/** Runs [block] on the main thread after [timeMillis]. */
fun delay(timeMillis: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, timeMillis)
}

/** Opens the share sheet with the title as subject and the content as text. */
fun shareText(context: Context, title: String?, content: CharSequence?) {
    ShareCompat.IntentBuilder(context)
        .setType("text/*")
        .setSubject(title)
        .setText(content)
        .setChooserTitle("Choose app to share")
        .startChooser()
}
