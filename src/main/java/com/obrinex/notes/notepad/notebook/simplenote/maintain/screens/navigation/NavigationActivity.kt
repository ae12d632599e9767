/*
 * Runs on each launch as an invisible router. It records the first-open time, counts opens in
 * preferences, and opens onboarding on the first open or the splash screen otherwise, then
 * finishes itself.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.navigation

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob2.Onboarding2Activity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity
import unnamed.applyStatusBarColor
import unnamed.getPrefs
import unnamed.openActivity
import unnamed.put

class NavigationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)

        val timeFirst = getPrefs().getLong("key_first_time_open_app", 0L)
        // Zero means unset, so the first timestamp is written once and kept on later launches.
        if (timeFirst == 0L) {
            put("key_first_time_open_app", System.currentTimeMillis())
        }

        // The stored count plus one is saved back; a fresh install reads 0 and stores 1, which the
        // check below treats as the first launch.
        val countOpenApp = getPrefs().getInt("key_app_open_count1311", 0) + 1
        put("key_app_open_count1311", countOpenApp)

        // If the application is not a SimpleNoteApplication, nothing is opened, but the activity
        // still finishes.
        val application = application as? SimpleNoteApplication
        if (application != null) {
            // The very first launch goes through onboarding, later ones through the splash screen
            if (getPrefs().getInt("key_app_open_count1311", 0) == 1) {
                openActivity(Onboarding2Activity::class.java)
            } else {
                openActivity(SplashActivity::class.java)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val colorStatusBar = Color.parseColor("#2597F5")
            applyStatusBarColor(colorStatusBar)
        } else {
            overridePendingTransition(0, 0)
        }
        finish()
    }
}
