package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash

import androidx.lifecycle.ViewModel
import unnamed.BaseAdLoader

/** The splash's wait for its app-open ad: ready once the ad loaded or failed to load. */
class SplashViewModel : ViewModel() {
    var adLoader: BaseAdLoader? = null

    /** Set once the splash has left for the next screen. */
    var done = false

    fun isReady(): Boolean = adLoader?.let { it.isAdLoaded() || it.loadFailed } ?: false
}
