/*
 * Drives the app from its launcher activity through every screen it opens by itself. It then dumps
 * the last screen's visible views as an indented outline of fields, controls and text.
 */
package com.obrinex.notes.notepad.notebook.simplenote

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.navigation.NavigationActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: opens the launcher as a user does (the app's manifest and
 * Application), follows every activity that is started until none is, and prints that screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // Lets the screen's timed work (splash waits, ads, billing) run its course.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            // nextStartedActivity removes the intent it returns, so the loop ends once ten seconds
            // of idling start nothing new.
            val next = app.nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // The screen is built with the started intent, so its extras arrive as they would on a
            // device.
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        println("Screen: ${activity.javaClass.name}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        // runCatching keeps an id with no resource entry name, such as one set in code, from
        // failing the dump.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        when {
            view is EditText -> println("$indent[field ${id ?: ""}] ${view.hint ?: ""} ${text ?: ""}")
            view.isClickable && view.hasOnClickListeners() -> println("$indent[control ${id ?: view.javaClass.simpleName}] ${text ?: ""}")
            text != null -> println("$indent$text")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent ")
    }
}
