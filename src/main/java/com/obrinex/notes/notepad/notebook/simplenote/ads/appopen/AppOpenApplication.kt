package com.obrinex.notes.notepad.notebook.simplenote.ads.appopen

import android.app.Application
import android.content.Context
import unnamed.AppOpenAdManager

/**
 * The app-open ad holder: the manager that loads and shows the app-open ad, and whether a
 * full-screen ad is showing now.
 */
class AppOpenApplication(application: Application) {
    /** The context the ad manager loads with: the application. */
    val adConfig: Context = application

    var isShowingAd = false

    val appOpenAdManager: Lazy<AppOpenAdManager> = lazy {
        AppOpenAdManager(adConfig).apply { adUnitId = "<APP_OPEN_AD_UNIT_ID>" }
    }
}
