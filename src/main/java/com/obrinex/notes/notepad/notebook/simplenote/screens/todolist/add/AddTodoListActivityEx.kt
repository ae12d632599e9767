package com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add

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
import com.obrinex.notes.notepad.notebook.simplenote.database.Todo
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedInt
import com.obrinex.notes.notepad.notebook.simplenote.extensions.startActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.adapter.TodoViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.tracking.Tracking
import com.obrinex.notes.notepad.notebook.simplenote.utils.canShowInterWhenOpenNote
import com.obrinex.notes.notepad.notebook.simplenote.utils.hideKeyboard
import com.obrinex.notes.notepad.notebook.simplenote.utils.plusSaveNoteCount
import com.obrinex.notes.notepad.notebook.simplenote.utils.showKeyboard
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Result 101 returns the intent with the intro flag only when allowReloadNote was set by the save
 * observer; otherwise result 100 is set with no data.
 */
fun AddTodoListActivity.handleResultDataAndFinish() {
    if (allowReloadNote) {
        intent.putExtra("key_show_dialog_intro", true)
        setResult(101, intent)
    } else {
        setResult(100)
    }
    finish()
}

fun AddTodoListActivity.maybeLoadInterAds() {
    // Preloads only when canShowInterWhenOpenNote is false, the same case in which the save
    // observer goes on to consider showing this ad.
    if (!canShowInterWhenOpenNote(this, noteInterLocation)) {
        admobInter.loadAds(this)
    }
}

fun AddTodoListActivity.getAdmobAdaptiveBannerListener(): AdmobAdaptiveBannerListener {
    return object : AdmobAdaptiveBannerListener {
        override fun onAdLoaded(adView: AdView) {
            // Clearing first makes a repeated load replace the banner instead of stacking a second
            // one.
            binding.layoutAds.removeAllViews()
            binding.layoutAds.addView(adView)
        }

        override fun onAdFailToLoad(loadAdError: LoadAdError) {
            // A failed AdMob banner falls back to the cross-promo banner in the same container.
            crossBanner.load(binding.layoutAds)
        }

    }
}

fun AddTodoListActivity.initAdmobInter(): AdmobInterstitial {
    // The interstitial is shared through the application, so the ad id and listener set below
    // replace any from an earlier screen and capture this activity.
    val admobInter = (application as SimpleNoteApplication).admobNoteBackPressInter
    val remoteInter = remoteInterSaveNote
    admobInter.adsId = remoteInter.adId
    admobInter.listener = object : AdmobInterstitialListener {
        override fun onAdLoaded() {
            super.onAdLoaded()
        }

        override fun onAdDismissedFullScreen() {
            AdsStatics.lastTimeCloseInterAds = System.currentTimeMillis()
            if (!isPremium()) {
                // Reloads with the application context so the next screen finds an ad ready;
                // premium users skip the reload.
                this@initAdmobInter.admobInter.loadAds(application)
            }
            handleResultDataAndFinish()
        }

        override fun onAdFailToShow(error: AdError) {
            handleResultDataAndFinish()
        }

        override fun onAdFailToLoad(error: LoadAdError) {

            // Falls back to the cross-promo interstitial unless it is already loaded without
            // error, which avoids loading it twice.
            if (!crossInter.isLoadError && crossInter.isLoaded) {
                return
            }
            crossInter.load(this@initAdmobInter)
        }

    }
    return admobInter
}

fun AddTodoListActivity.initCrossInter(): EcoInterstitialAd {
    val crossInter = (application as SimpleNoteApplication).crossNoteBackPressInter
    crossInter.apply {
        infoAdCallback = object : EcoInfoAdsCallback {
            override fun onRemoveAllAdsClicked() {
                // The ad's remove-ads action opens the billing screen.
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
                // A user who became premium while the ad was open has it closed on resume.
                if (isPremium()) {
                    close()
                }
            }

        }
    }
    return crossInter
}

private fun AddTodoListActivity.convertTodos(): String {
    val sb = StringBuilder()
    todoListAdapter.todoList.map {
        if (!it.completed) {
            sb.append("\u2022 ")
        } else {
            sb.append("\u2713 ")
        }
        sb.append(it.content).append("\n")
    }
    return sb.toString()
}

fun AddTodoListActivity.shareTodos() {
    val title = binding.etTitle.editableText.toString()
    val msg = convertTodos()
    // The title goes out as the subject and the converted list as the body, through the system
    // chooser.
    ShareCompat.IntentBuilder(this)
        .setType("text/*")
        .setSubject(title)
        .setText(msg)
        .setChooserTitle("Choose app to share")
        .startChooser()
}

fun AddTodoListActivity.initTagList() {
    chipViewAdapter.setChipView(binding.chipView)
}

fun AddTodoListActivity.registerCallbacks() {
    // Registered with this activity as the lifecycle owner, so the callback is removed when the
    // activity is destroyed.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackClicked()
        }
    })
    binding.etTitle.setOnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            Tracking.post("ChecklistScr_AddTitle_Clicked")
        }
    }
    viewModel.liveSaveTodoList.observe(this) {
        // A value above -1 is the saved note id; anything lower means the save failed and only a
        // toast is shown.
        if (it > -1) {
            plusSaveNoteCount(this)
            noteId = it
            val msg = getString(R.string.save_todo_list_success)
            showToast(msg)
            // Saves not started by the save button only record the id and show a toast, keeping
            // the screen open.
            if (!saveClicked) return@observe
            intent.putExtra("note_id", it)
            // When a rating prompt is ready, the screen finishes with the "rate" extra and skips
            // both the ad and the intro flag.
            val showRate = appSettingManager.isRateReady
            if (showRate) {
                intent.putExtra("rate", 999)
                setResult(101, intent)
                finish()
                return@observe
            }
            // Set before any ad is shown so that handleResultDataAndFinish, called from the ad
            // callbacks, returns the same 101 result with the intro flag as onComplete.
            allowReloadNote = true
            val onComplete = {
                intent.putExtra("key_show_dialog_intro", true)
                setResult(101, intent)
                finish()
            }
            if (isPremium()) {
                onComplete()
                return@observe
            }
            // When this check is true, the save path shows no interstitial and finishes directly.
            val canShowInterWhenOpenNote = canShowInterWhenOpenNote(this, noteInterLocation)
            if (canShowInterWhenOpenNote) {
                onComplete()
                return@observe
            }
            // Show an interstitial only on every "showAfter"-th saved note
            val countSaveNote = getSharedInt("key_save_note_count", 0)
            val showAfter = remoteInterSaveNote.showAfter
            // With showAfter 3, counts 3 and 6 reach the ad branch while 4 finishes directly; a
            // count of 0 never does.
            if (countSaveNote > 0 && countSaveNote % showAfter == 0) {
                // AdMob is preferred and the cross-promo ad is the fallback; when an ad is shown,
                // the screen finishes later from that ad's dismiss or failure callback, not here.
                if (AdsStatics.allowShowInterAds()) {
                    if (admobInter.isLoaded) {
                        showInterLoadingView {
                            admobInter.show(this)
                        }
                        return@observe
                    }

                    if (crossInter.isLoaded) {
                        showInterLoadingView {
                            crossInter.show(this)
                        }
                        return@observe
                    }
                    // No ad is loaded, so finish now with the same result the ad callbacks would
                    // give.
                    handleResultDataAndFinish()
                    return@observe
                } else {
                    onComplete()
                    return@observe
                }
            }
            onComplete()
        } else {
            val msg = getString(R.string.save_note_failed)
            showToast(msg)
        }
    }
}

fun AddTodoListActivity.hideKeyboardForItem(index: Int) {
    // Returns null for rows that are not laid out, so every row helper in this group does nothing
    // for off-screen items.
    val viewHolder = binding.rvTodoList.findViewHolderForAdapterPosition(index)
    if (viewHolder != null && viewHolder is TodoViewHolder) {
        // Posting defers the call until the view's pending work has run, so the keyboard change
        // applies to the bound row.
        viewHolder.binding.etTodo.post {
            viewHolder.binding.etTodo.run {
                hideKeyboard()
            }
        }
    }
}

fun AddTodoListActivity.showKeyboardForItem(index: Int) {
    val viewHolder = binding.rvTodoList.findViewHolderForAdapterPosition(index)
    if (viewHolder != null && viewHolder is TodoViewHolder) {
        viewHolder.binding.etTodo.post {
            viewHolder.binding.etTodo.run {
                showKeyboard()
            }
        }
    }
}

/**
 * Uses the same lookup and posting as the keyboard helpers; a missing row is ignored.
 */
fun AddTodoListActivity.requestFocusToItem(index: Int) {
    val viewHolder = binding.rvTodoList.findViewHolderForAdapterPosition(index)
    if (viewHolder != null && viewHolder is TodoViewHolder) {
        viewHolder.binding.etTodo.post {
            viewHolder.binding.etTodo.run {
                viewHolder.binding.etTodo.requestFocus()
            }
        }
    }
}

/**
 * Focus is cleared after a post, matching requestFocusToItem, so the two keep their order when
 * called in sequence.
 */
fun AddTodoListActivity.clearFocusFromItem(index: Int) {
    val viewHolder = binding.rvTodoList.findViewHolderForAdapterPosition(index)
    if (viewHolder != null && viewHolder is TodoViewHolder) {
        viewHolder.binding.etTodo.post {
            viewHolder.binding.etTodo.run {
                viewHolder.binding.etTodo.clearFocus()
            }
        }
    }
}

fun AddTodoListActivity.changeItemStatus(index: Int, newTodo: Todo) {
    val viewHolder = binding.rvTodoList.findViewHolderForAdapterPosition(index)
    if (viewHolder != null && viewHolder is TodoViewHolder) {
        // Sets the binding variable on the visible row only, updating it without notifying the
        // adapter; rows that are not visible are left unchanged.
        viewHolder.binding.todo = newTodo
    }
}
