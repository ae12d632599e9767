/*
 * Extension functions on AddTextNoteActivity wire up the note editor: text watchers mark the note
 * as changed, system back goes to onBackClicked, and an observer on the view model's save result
 * decides whether to close at once or show an interstitial first. Two full-screen ads are set up,
 * an AdMob one and a cross-promotion one used as its fallback, and both close the screen through
 * handleResultDataAndFinish once dismissed or failing to show. saveNote sends the editor fields
 * and chip lists to the view model, and the outcome returns through liveSaveTextNote, which
 * registerCallbacks observes.
 */
package com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ShareCompat
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.interstitial.EcoInterstitialAd
import com.obrinex.ads.interstitial.EcoInterstitialAdListener
import com.obrinex.inappbilling.isPremium
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.ads.AdsStatics
import com.obrinex.notes.notepad.notebook.simplenote.ads.banner.AdmobAdaptiveBannerListener
import com.obrinex.notes.notepad.notebook.simplenote.ads.interstitial.AdmobInterstitial
import com.obrinex.notes.notepad.notebook.simplenote.ads.interstitial.AdmobInterstitialListener
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedInt
import com.obrinex.notes.notepad.notebook.simplenote.extensions.startActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingActivity
import com.obrinex.notes.notepad.notebook.simplenote.tracking.Tracking
import com.obrinex.notes.notepad.notebook.simplenote.utils.canShowInterWhenOpenNote
import com.obrinex.notes.notepad.notebook.simplenote.utils.plusSaveNoteCount
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Clears layoutAds before adding the loaded AdView, so a later load replaces the banner instead of
 * stacking a second one; on failure the cross banner loads into the same container.
 */
fun AddTextNoteActivity.getAdmobAdaptiveBannerListener(): AdmobAdaptiveBannerListener {
    return object : AdmobAdaptiveBannerListener {
        override fun onAdLoaded(adView: AdView) {
            binding.layoutAds.removeAllViews()
            binding.layoutAds.addView(adView)
        }


        override fun onAdFailToLoad(loadAdError: LoadAdError) {
            // Fall back to the cross-promotion banner
            crossBanner.load(binding.layoutAds)
        }

    }
}


/**
 * Returns 101 with the activity's own intent, plus the "key_show_dialog_intro" flag, once
 * allowReloadNote is set, so extras put earlier such as "note_id" travel with it; otherwise it
 * returns 100 with no data.
 */
fun AddTextNoteActivity.handleResultDataAndFinish() {
    if (allowReloadNote) {
        intent.putExtra("key_show_dialog_intro", true)
        setResult(101, intent)
    } else {
        setResult(100)
    }
    finish()
}

/**
 * Uses the same canShowInterWhenOpenNote check that makes the save observer skip ads, so the AdMob
 * ad is loaded only when it could be shown.
 */
fun AddTextNoteActivity.maybeLoadInterAds() {
    if (!canShowInterWhenOpenNote(this, this.noteInterLocation)) {
        admobInter.loadAds(this)
    }
}


/**
 * The interstitial is a shared instance held by the application, so this replaces its ad id and
 * listener for this screen.
 */
fun AddTextNoteActivity.initAdmobInter(): AdmobInterstitial {
    val admobInterstitial =
        (application as SimpleNoteApplication).admobNoteBackPressInter
    admobInterstitial.setAdsId(remoteInterSaveNote.adId)
    admobInterstitial.setListener(object : AdmobInterstitialListener {

        override fun onAdDismissedFullScreen() {
            AdsStatics.setLastTimeCloseInterAds(System.currentTimeMillis())
            if (!isPremium) {
                // Reloads after dismissal so the shared instance is ready for the next qualifying
                // save.
                admobInter.loadAds(application)
            }
            handleResultDataAndFinish()
        }

        override fun onAdFailToShow(error: AdError) {
            handleResultDataAndFinish()
        }

        override fun onAdFailToLoad(error: LoadAdError) {
            // Loads the cross ad only if it is not already loaded or its last load failed, so it
            // becomes the fallback when the AdMob ad is missing.
            if (crossInter.isLoadError || !crossInter.isLoaded) {
                crossInter.load(this@initAdmobInter)
            }
        }
    })

    return admobInterstitial
}


fun AddTextNoteActivity.initCrossInter(): EcoInterstitialAd {
    val ecoInterstitialAd = (application as SimpleNoteApplication).crossNoteBackPressInter
    // The load callbacks do nothing; readiness is read from isLoaded when a save decides which ad
    // to show.
    ecoInterstitialAd.setInterstitialAdListener(object : EcoInterstitialAdListener {
        override fun onAdLoaded(ecoInterstitialAd: EcoInterstitialAd) {
        }

        override fun onAdFailToLoad(error: String) {
        }

    })
    ecoInterstitialAd.setInfoAdCallback(object : EcoInfoAdsCallback {
        override fun onRemoveAllAdsClicked() {
            startActivity(BillingActivity::class.java)
        }
    })
    ecoInterstitialAd.setFullScreenCallback(object : EcoFullScreenCallback {


        // Closes the ad on resume if the user is now premium, such as after returning from the
        // BillingActivity opened by onRemoveAllAdsClicked.
        override fun onFullscreenAdsResume() {
            if (isPremium) {
                ecoInterstitialAd.close()
            }
        }

        override fun onAdFailedToShowFullScreenContent(error: String) {
            handleResultDataAndFinish()
        }

        override fun onAdDismissedFullScreenContent() {
            AdsStatics.setLastTimeCloseInterAds(System.currentTimeMillis())
            handleResultDataAndFinish()
        }

    })
    return ecoInterstitialAd
}



fun AddTextNoteActivity.shareTextNote() {
    // Shares only when both fields are empty is ruled out; a note with just a title is shared with
    // empty text.
    if (binding.etTitle.editableText.isEmpty() && binding.etContent.editableText.isEmpty()) {
        showToast(getString(R.string.note_is_empty))
    } else {
        val title = binding.etTitle.editableText.toString()
        val content = binding.etContent.editableText.toString()

        ShareCompat.IntentBuilder(this)
            .setType("text/*")
            .setSubject(title)
            .setText(content)
            .setChooserTitle("Choose app to share")
            .startChooser();
    }
}


fun AddTextNoteActivity.saveNote() {
    val title = binding.etTitle.editableText.toString()
    val content = binding.etContent.editableText.toString()
    val chipList = chipViewAdapter.getChipList()
    // Removed chips are passed alongside the current ones so the view model receives both in one
    // call.
    val deletedChipList = chipViewAdapter.getRemoveChipList().toMutableList()
    // noteId is replaced by the id from the save result, so a second save targets the same note.
    viewModel.saveTextNote(noteId, title, content, newNote.pinned, chipList, deletedChipList)
}


fun AddTextNoteActivity.initTagList() {
    chipViewAdapter.setChipView(binding.chipView)
}


fun AddTextNoteActivity.registerCallbacks() {
    // Enabled from the start, so every back press goes to onBackClicked.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackClicked()
        }
    })

    binding.etTitle.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Edits made while the field lacks focus, such as text set from code, do not mark the
            // note as changed.
            if (binding.etTitle.hasFocus()) {
                isNoteChanged = true
            }
        }

    })
    binding.etContent.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (binding.etContent.hasFocus()) {
                isNoteChanged = true
            }
        }

    })

    // Any id of -1 or lower means failure and only shows a toast; the save count is increased
    // before the ad decision below.
    viewModel.liveSaveTextNote.observe(this) {
        if (it > -1) {
            plusSaveNoteCount(this@registerCallbacks)
            noteId = it
            showToast(getString(R.string.save_note_success))
            // Saves not triggered by the save button only update the id and show a toast, leaving
            // the screen open.
            if (saveClicked) {
                intent.putExtra("note_id", it)
                // When a rating prompt is ready, the screen finishes with "rate" set to 999 and no
                // ad or intro flag.
                if (appSettingManager.isRateReady) {
                    intent.putExtra("rate", 999)
                    setResult(101, intent)
                    finish()
                } else {
                    // Set before any ad so the ad callbacks, which call handleResultDataAndFinish,
                    // also return 101 with the intro flag, matching function.
                    allowReloadNote = true
                    val function = {
                        intent.putExtra("key_show_dialog_intro", true)
                        setResult(101, intent)
                        finish()
                    }

                    if (isPremium) {
                        function()
                    } else {
                        if (canShowInterWhenOpenNote(this, noteInterLocation)) {
                            function()
                        } else {
                            // Show an interstitial every "showAfter" saved notes
                            val selected = getSharedInt(this@registerCallbacks, "key_save_note_count", 0)
                            val numberShowAfter = remoteInterSaveNote.showAfter
                            // With showAfter 3, counts 3, 6 and 9 show an ad and 4 does not; the
                            // selected > 0 check is needed because 0 % 3 is also 0.
                            if (selected > 0 && selected % numberShowAfter == 0) {
                                if (AdsStatics.allowShowInterAds()) {
                                    // Prefers AdMob, then the cross ad; when neither is loaded it
                                    // finishes at once. When an ad is shown, finishing waits for
                                    // its dismiss or fail-to-show callback.
                                    if (admobInter.isLoaded) {
                                        showInterLoadingView {
                                            admobInter.show(this@registerCallbacks)
                                        }
                                    } else if (crossInter.isLoaded) {
                                        showInterLoadingView {
                                            crossInter.show(this@registerCallbacks)
                                        }
                                    } else {
                                        handleResultDataAndFinish()
                                    }
                                } else {
                                    function()
                                }
                            } else {
                                function()
                            }
                        }
                    }
                }
            }
        } else {
            showToast(getString(R.string.save_note_failed))
        }

    }
    binding.etTitle.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            Tracking.post("NoteScr_AddTitile_Clicked")
        }
    }
    binding.etContent.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            Tracking.post("NoteScr_AddText_Clicked")
        }
    }
    // Touching the content field clears focus held by another view; returning false lets the
    // EditText still handle the touch normally.
    binding.etContent.setOnTouchListener { _, _ ->
        if (window.currentFocus != binding.etContent) {
            window.currentFocus?.clearFocus()
        }
        false
    }
}
