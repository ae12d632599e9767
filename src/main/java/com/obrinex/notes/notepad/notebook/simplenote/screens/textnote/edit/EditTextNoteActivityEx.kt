/*
 * Extension functions for EditTextNoteActivity that load one text note by id, track edits, save,
 * delete or share it, and decide how the screen finishes. loadNote reads the id and asks viewModel
 * for the note and its content, and the LiveData observers set up in registerCallbacks fill the
 * fields and react to save and delete results. They share state on the activity: noteId, pinned,
 * noteChanged, saveClicked and allowReloadNote. A successful save may show an interstitial, either
 * from the admob instance or the cross one, whose dismiss or fail callbacks finish through
 * handleResultDataAndFinish. Focus on either text field swaps the collapsible banner for a plain
 * one.
 */
package com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ShareCompat
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.interstitial.EcoInterstitialAd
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
import kotlin.math.roundToInt

internal fun EditTextNoteActivity.maybeLoadBannerAds() {
    // Runs only while the banner is still collapsible; it then sets enableCollapsible to false, so
    // later focus events skip this block and the switch to a non-collapsible admob banner happens
    // at most once.
    if (admobBanner.enableCollapsible) {
        Log.i("ORVEN", "maybeLoadBannerAds: ")
        if (!isPremium()) {
            crossBanner.destroy()
            // Any exception from closing the collapse banner is dropped, so the destroy calls
            // after it still run.
            runCatching { crossCollapseBanner.closeCollapseBanner() }
            crossCollapseBanner.destroy()
            admobBanner.destroy()
            admobBanner.enableCollapsible = false
            admobBanner.adsId = "ca-app-pub-0000000000000000/0000000000"
            admobBanner.loadAds(this)
        }
    }
}

internal fun EditTextNoteActivity.getAdmobAdaptiveBannerListener(): AdmobAdaptiveBannerListener {
    return object :
        AdmobAdaptiveBannerListener() {
        override fun onAdLoaded(adView: AdView) {
            Log.i("ORVEN", "onAdLoaded: ")
            // Clears whatever is in the ad slot, such as a cross banner loaded earlier, so only
            // the new admob view is shown.
            binding.layoutAds.removeAllViews()
            binding.layoutAds.addView(adView)
        }

        /**
         * When admob fails, a cross banner of the same kind (collapsible or plain) fills the slot
         * instead.
         */
        override fun onAdFailToLoad(loadAdError: LoadAdError) {
            if (admobBanner.enableCollapsible) {
                crossCollapseBanner.load(binding.layoutAds)
            } else {
                crossBanner.load(binding.layoutAds)
            }
        }

    }
}

internal fun EditTextNoteActivity.handleResultDataAndFinish() {
    // allowReloadNote is set during a save, so finishing after an ad shown on save returns 101
    // with the intro flag; any other path returns a bare 100.
    if (allowReloadNote) {
        intent.putExtra("key_show_dialog_intro", true)
        setResult(101, intent)
    } else {
        setResult(100)
    }
    finish()
}

internal fun EditTextNoteActivity.maybeLoadInterAds() {
    // The interstitial is preloaded only when canShowInterWhenOpenNote returns false, the same
    // condition under which a save may show it.
    if (!canShowInterWhenOpenNote(this, noteInterLocation))
        admobInter.loadAds(this)
}

internal fun EditTextNoteActivity.initAdmobInter(): AdmobInterstitial {
    // Reuses the instance held by the application and replaces its listener on every call, so
    // callbacks reach the activity that called most recently.
    return (application as SimpleNoteApplication).admobNoteBackPressInter.apply {
        adsId = remoteInterSaveNote.adId
        listener = object : AdmobInterstitialListener {
            override fun onAdDismissedFullScreen() {
                AdsStatics.lastTimeCloseInterAds = System.currentTimeMillis()
                if (!isPremium()) {
                    // After dismissal a fresh ad is requested with the application context, ready
                    // for a later save.
                    this@initAdmobInter.admobInter.loadAds(application)
                }
                handleResultDataAndFinish()
            }

            override fun onAdFailToShow(error: AdError) {
                handleResultDataAndFinish()
            }

            override fun onAdFailToLoad(error: LoadAdError) {
                // Falls back to the cross interstitial, loading it only if it is not already
                // loaded or its last load failed.
                if (crossInter.isLoadError || !crossInter.isLoaded) {
                    crossInter.load(this@initAdmobInter)
                }
            }
        }
    }
}

internal fun EditTextNoteActivity.initCrossInter(): EcoInterstitialAd {
    return (application as SimpleNoteApplication).crossNoteBackPressInter.apply {
        infoAdCallback = object : EcoInfoAdsCallback {
            override fun onRemoveAllAdsClicked() {
                startActivity(BillingActivity::class.java)
            }
        }
        fullScreenCallback = object : EcoFullScreenCallback {
            override fun onAdDismissedFullScreenContent() {
                AdsStatics.lastTimeCloseInterAds = System.currentTimeMillis()
                handleResultDataAndFinish()
            }

            override fun onAdFailedToShowFullScreenContent(error: String) {
                handleResultDataAndFinish()
            }

            override fun onFullscreenAdsResume() {
                // If the user has gone premium while the ad was open, the ad is closed on resume.
                if (isPremium()) {
                    close()
                }
            }
        }
    }
}

internal fun EditTextNoteActivity.shareTextNote() {
    // Sharing is refused only when both title and content are empty; a title alone or content
    // alone is enough.
    if (binding.etTitle.editableText.isEmpty()) {
        if (binding.etContent.editableText.isEmpty()) {
            showToast(getString(R.string.note_is_empty))
            return
        }
    }

    val txtTitle: String = binding.etTitle.editableText.toString()
    val txtContent: String = binding.etContent.editableText.toString()

    ShareCompat.IntentBuilder(this).setType("text/*")
        .setSubject(txtTitle).setText(txtContent)
        .setChooserTitle("Choose app to share").startChooser()
}

internal fun EditTextNoteActivity.initTagList() {
    chipViewAdapter.setChipView(binding.chipView)
}

internal fun EditTextNoteActivity.updateNote() {
    val title = binding.etTitle.editableText.toString()
    val content = binding.etContent.editableText.toString()
    // Copies of the chip lists are passed, so later chip edits do not change what the update
    // receives.
    val addTags = chipViewAdapter.chipList.toMutableList()
    val removeTags = chipViewAdapter.removeChipList.toMutableList()
    viewModel.updateTextNote(noteId, title, content, pinned, addTags, removeTags)
}

internal fun EditTextNoteActivity.deleteNote() {
    viewModel.deleteTextNote(noteId)
}

internal fun EditTextNoteActivity.loadNote() {
    // A missing extra yields -1, which is treated as a note that cannot be opened.
    noteId = intent.getLongExtra("note_id", -1)
    if (noteId == -1L) {
        showToast(getString(R.string.can_not_open_this_note))
        finish()
    } else {
        // Posted so the scroll view has been laid out; with a height of 1000 px the content's
        // minimum height becomes 300 px.
        binding.etContent.post {
            binding.etContent.setMinHeight((binding.scrollView.height * 0.3).roundToInt())
        }
        viewModel.loadNoteFromId(noteId)
        viewModel.loadContentFromNoteId(noteId)
    }
}

internal fun EditTextNoteActivity.registerCallbacks() {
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
            // Text set while the field lacks focus, such as the posted setText calls from the
            // loaded note, does not mark the note as changed.
            if (binding.etTitle.hasFocus()) {
                noteChanged = true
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
                noteChanged = true
            }
        }

    })

    // A negative value means failure; otherwise it is the note id, returned with note_status 0 for
    // a delete and 1 for a save.
    viewModel.liveTextNoteDelete.observe(this) {
        if (it < 0) {
            showToast(getString(R.string.delete_note_failed))
        } else {
            showToast(getString(R.string.delete_note_success))
            intent.putExtra("note_id", it)
            intent.putExtra("note_status", 0)
            setResult(101, intent)
            finish()
        }
    }

    viewModel.liveSaveNoteLoading.observe(this) {
    }

    viewModel.liveTextNoteUpdate.observe(this) {
        if (it < 0) {
            showToast(getString(R.string.save_note_failed))
        } else {
            plusSaveNoteCount(this)
            showToast(getString(R.string.save_note_success))
            // Save results from elsewhere only show a toast; only a save the user clicked sets a
            // result and leaves the screen.
            if (saveClicked) {
                intent.putExtra("note_id", it)
                intent.putExtra("note_status", 1)

                // When a rating prompt is ready, the screen returns rate 999 and finishes without
                // any interstitial.
                if (appSettingManager.isRateReady) {
                    intent.putExtra("rate", 999)
                    setResult(101, intent)
                    finish()
                } else {
                    allowReloadNote = true

                    fun callBack() {
                        intent.putExtra("key_show_dialog_intro", true)
                        setResult(101, intent)
                        finish()
                    }

                    when {
                        isPremium() -> {
                            callBack()
                        }
                        canShowInterWhenOpenNote(this, noteInterLocation) -> {
                            callBack()
                        }
                        // Shows an ad only on every showAfter-th saved note, so showAfter must be
                        // nonzero: with showAfter 3, a count of 6 gives 0 and may show an ad,
                        // while 7 gives 1 and finishes straight away.
                        getSharedInt(
                            this, "key_save_note_count", 0
                        ) % remoteInterSaveNote.showAfter == 0 -> {
                            // AdsStatics decides whether enough time has passed since the last
                            // interstitial closed; otherwise the screen finishes without an ad.
                            if (AdsStatics.allowShowInterAds()) {
                                when {
                                    admobInter.isLoaded -> {
                                        // Admob is preferred over cross; either ad's dismiss or
                                        // fail callback finishes with result 101, since
                                        // allowReloadNote was set above.
                                        showInterLoadingView { admobInter.show(this) }
                                    }
                                    crossInter.isLoaded -> {
                                        showInterLoadingView { crossInter.show(this) }
                                    }
                                    else -> {
                                        // With neither ad loaded the screen finishes at once,
                                        // still with 101 because allowReloadNote is true.
                                        handleResultDataAndFinish()
                                    }
                                }
                            } else {
                                callBack()
                            }
                        }
                        else -> {
                            callBack()
                        }
                    }
                }
            }
        }
    }

    viewModel.liveLoadNote.observe(this) {
        if (it == null) {
            showToast(getString(R.string.can_not_open_this_note))
            finish()
        } else {
            val title = it.title
            // pinned is kept so the next updateNote sends the note's current pin state back
            // unchanged.
            pinned = it.pinned
            // A blank title is not written into the field, which leaves it empty.
            if (title.isNotBlank()) {
                binding.etTitle.post {
                    binding.etTitle.setText(title)
                }
            }
        }
    }

    viewModel.liveLoadNoteContent.observe(this) {
        binding.etContent.post {
            binding.etContent.setText(it)
        }
    }

    binding.etTitle.setOnFocusChangeListener { _, isFocused ->
        if (isFocused) {
            // Logs the title length at the moment the field gains focus, before any typing.
            Tracking.postParam(
                "E_NoteScr_AddTitle_Clicked", "title_length",
                binding.etTitle.length().toString()
            )

            maybeLoadBannerAds()
        }
    }

    binding.etContent.setOnFocusChangeListener { _, isFocused ->
        if (isFocused) {
            Tracking.postParam(
                "E_NoteScr_AddText_Clicked", "content_length",
                binding.etContent.length().toString()
            )

            maybeLoadBannerAds()
        }
    }

    // Touching the content clears focus held by any other view
    binding.etContent.setOnTouchListener { _, _ ->
        if (window.currentFocus != binding.etContent) {
            window.currentFocus?.clearFocus()
        }
        // Returning false leaves the touch unconsumed, so the content field still gets it and can
        // place the cursor.
        false
    }

}
