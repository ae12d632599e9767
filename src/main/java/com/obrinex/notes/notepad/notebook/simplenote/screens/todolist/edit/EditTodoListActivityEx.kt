/*
 * Extension functions on EditTodoListActivity that load a checklist by note id, react to
 * view-model results, share the list as text and manage banner and full-screen ads around leaving
 * the screen. loadTodos starts three loads whose results only reach the UI through observers
 * attached in registerCallbacks. A save reaches liveUpdateNote, which either finishes at once or
 * first shows an interstitial. Both interstitial callbacks end in handleResultDataAndFinish, so
 * the screen closes after the ad. The activity's banners, interstitials, allowReloadNote and
 * intent are state that these functions share and change.
 */
package com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit

import android.text.Editable
import android.text.TextWatcher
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

fun EditTodoListActivity.maybeLoadBannerAds() {
    // Acts only while the banner is still collapsible and the user is not premium. It destroys
    // every banner in use, then reloads admobBanner as non-collapsible with a fixed ad id. Because
    // enableCollapsible becomes false here, later calls such as each focus on the title do
    // nothing.
    if (admobBanner.enableCollapsible && !isPremium) {
        crossBanner.destroy()
        // runCatching keeps an exception from closeCollapseBanner from skipping the destroy calls
        // that follow.
        runCatching {
            crossCollapseBanner.closeCollapseBanner()
        }
        crossCollapseBanner.destroy()
        admobBanner.destroy()
        admobBanner.enableCollapsible = false
        admobBanner.setAdsId("ca-app-pub-0000000000000000/0000000000")
        admobBanner.loadAds(this)
    }
}

fun EditTodoListActivity.getAdmobAdaptiveBannerListener(): AdmobAdaptiveBannerListener {
    // A loaded AdMob view replaces whatever layoutAds holds. On failure, a cross banner is loaded
    // into the same container instead, and enableCollapsible at that moment picks the collapsible
    // or plain one.
    return object : AdmobAdaptiveBannerListener {
        override fun onAdLoaded(adView: AdView) {
            crossCollapseBanner.destroy()
            binding.layoutAds.removeAllViews()
            binding.layoutAds.addView(adView)
        }

        override fun onAdFailToLoad(loadAdError: LoadAdError) {
            if (admobBanner.enableCollapsible) {
                crossCollapseBanner.load(binding.layoutAds)
            } else {
                crossBanner.load(binding.layoutAds)
            }
        }

    }
}

fun EditTodoListActivity.handleResultDataAndFinish() {
    // allowReloadNote is only set by the save observer, so after a save the result is 101 with
    // that intent (note_id, note_status) plus key_show_dialog_intro. Otherwise the result is 100
    // with no data. The activity finishes in both cases.
    if (allowReloadNote) {
        intent.putExtra("key_show_dialog_intro", true)
        setResult(101, intent)
    } else {
        setResult(100)
    }
    finish()
}

fun EditTodoListActivity.maybeLoadInterAds() {
    // Preloads only when canShowInterWhenOpenNote is false, because when it is true the save
    // observer finishes without showing this ad.
    if (!canShowInterWhenOpenNote(noteInterLocation)) {
        admobInter.loadAds(this)
    }
}

fun EditTodoListActivity.initAdmobInter(): AdmobInterstitial {
    // The interstitial object is owned by SimpleNoteApplication, so the listener set here captures
    // this activity and finishes it when the ad closes or fails to show.
    val admobInter =
        (application as SimpleNoteApplication).admobNoteBackPressInter.apply {
            setAdsId(remoteInterSaveNote.getAdId())
            setListener(object : AdmobInterstitialListener {
                override fun onAdDismissedFullScreen() {
                    AdsStatics.setLastTimeCloseInterAds(System.currentTimeMillis())
                    if (!isPremium) {
                        // This refers to the activity's admobInter property, not the local being
                        // built, and uses the application as context because the activity finishes
                        // on the next line.
                        this@initAdmobInter.admobInter.loadAds(application)
                    }
                    handleResultDataAndFinish()
                }

                override fun onAdFailToShow(error: AdError) {
                    handleResultDataAndFinish()
                }

                override fun onAdFailToLoad(adError: LoadAdError) {
                    // When the AdMob ad fails to load, the cross interstitial is loaded as a
                    // fallback unless it already holds an ad without error. The save observer
                    // tries admobInter first and crossInter second.
                    if (crossInter.isLoadError() || !crossInter.isLoaded()) {
                        crossInter.load(this@initAdmobInter)
                    }
                }

            })
        }

    return admobInter
}

fun EditTodoListActivity.initCrossInter(): EcoInterstitialAd {
    // Configures the application-owned cross interstitial the same way: its remove-ads button
    // opens BillingActivity, and dismissing it or failing to show it finishes through
    // handleResultDataAndFinish.
    val crossInter =
        (application as SimpleNoteApplication).crossNoteBackPressInter.apply {
            setInfoAdCallback(object : EcoInfoAdsCallback {
                override fun onRemoveAllAdsClicked() {
                    startActivity(BillingActivity::class.java)
                }
            })

            setFullScreenCallback(object : EcoFullScreenCallback {
                override fun onAdDismissedFullScreenContent() {
                    AdsStatics.setLastTimeCloseInterAds(System.currentTimeMillis())
                    handleResultDataAndFinish()
                }

                override fun onAdFailedToShowFullScreenContent(error: String) {
                    handleResultDataAndFinish()
                }

                override fun onFullscreenAdsResume() {
                    // Checked on resume, so a user who is premium by then gets the ad closed.
                    if (isPremium) {
                        close()
                    }
                }
            })
        }

    return crossInter

}

private fun EditTodoListActivity.convertTodos(): String {
    val stringBuilder = StringBuilder()
    todoListAdapter.todoList.map {
        stringBuilder.append(if (!it.completed) "• " else "✓ ")
        stringBuilder.append(it.content)
        stringBuilder.append("\n")
    }

    return stringBuilder.toString()
}

fun EditTodoListActivity.shareTodos() {
    if (todoListAdapter.todoList.size == 1 && binding.etTitle.editableText.isEmpty()) {
        showToast(getString(R.string.check_list_is_empty))
    } else {
        ShareCompat.IntentBuilder(this@shareTodos)
            .setType("text/*")
            .setSubject(binding.etTitle.editableText.toString())
            .setText(convertTodos())
            .setChooserTitle("Choose app to share")
            .startChooser()
    }
}

fun EditTodoListActivity.deleteNote() {
    viewModel.deleteNote(noteId)
}

fun EditTodoListActivity.deleteTodo(todo: Todo) {
    val index = todoListAdapter.indexOf(todo)
    if (index > -1) {
        // It is last item
        if (index == todoListAdapter.itemCount - 2) {
            // Focus and keyboard are released on that row before it is removed. Both run posted,
            // on the view holder looked up now.
            clearFocusFromItem(index)
            hideKeyboardForItem(index)
        }

        viewModel.deleteTodo(todo)
        todoListAdapter.deleteItem(todo)
    }
}

fun EditTodoListActivity.loadTodos() {
    // A missing note_id yields the default -1, which closes the screen with a toast.
    noteId = intent.getLongExtra("note_id", -1)
    if (noteId == -1L) {
        showToast(getString(R.string.can_not_open_this_todo_list))
        finish()
    } else {
        viewModel.loadTagListFromNoteId(noteId)
        viewModel.loadNoteFromId(noteId)
        viewModel.loadTodoList(noteId)
    }
}

fun EditTodoListActivity.initTagList() {
    chipViewAdapter.setChipView(binding.chipView)
}

fun EditTodoListActivity.registerCallbacks() {
    // Attaches the back handler, the title listeners and the observers that receive the results of
    // loadTodos, saves and deletes. It should run before loadTodos so that no result is missed.
    onBackPressedDispatcher.addCallback(this@registerCallbacks,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClicked()
            }
        })

    binding.etTitle.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // Only edits made while the title has focus mark the note changed, so setText from
            // liveLoadNote counts only if the field already has focus.
            if (binding.etTitle.hasFocus()) {
                setNoteChanged(true)
            }
        }
    })

    binding.etTitle.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            Tracking.post("E_ChecklistScr_AddTitle_Clicked")
            maybeLoadBannerAds()
        }
    }

    viewModel.liveDeleteNote.observe(this) { noteId ->
        if (noteId < 0) {
            showToast(getString(R.string.delete_note_failed))
        } else {
            showToast(getString(R.string.delete_note_success))
            intent.apply {
                putExtra("note_id", noteId)
                putExtra("note_status", 0)
            }
            setResult(101, intent)
            finish()
        }
    }

    viewModel.liveUpdateNote.observe(this) { noteId ->
        if (noteId < 0) {
            showToast(getString(R.string.save_checklist_failed))
        } else {
            plusSaveNoteCount()
            showToast(getString(R.string.save_todo_list_success))
            if (saveClicked) {
                intent.apply {
                    putExtra("note_id", noteId)
                    putExtra("note_status", 1)
                }

                // When a rating is ready, the screen returns 101 with the rate extra, skipping
                // both key_show_dialog_intro and any interstitial.
                if (appSettingManager.isRateReady()) {
                    intent.putExtra("rate", 999)
                    setResult(101, intent)
                    finish()
                    return@observe
                }

                // Setting this makes handleResultDataAndFinish return the same 101 result as
                // showResultAndFinish, so the ad paths and the direct path end alike.
                allowReloadNote = true
                fun showResultAndFinish() {
                    intent.putExtra("key_show_dialog_intro", true)
                    setResult(101, intent)
                    finish()
                }

                if (isPremium) {
                    showResultAndFinish()
                    return@observe
                }

                if (canShowInterWhenOpenNote(noteInterLocation)) {
                    showResultAndFinish()
                    return@observe
                }

                val countSaveNote =
                    getSharedInt("key_save_note_count", 0)

                val showAfter = remoteInterSaveNote.getShowAfter()

                // An ad is considered only on multiples of showAfter. With showAfter 3, counts 3,
                // 6 and 9 qualify, while 0 never does because of the first test.
                if (countSaveNote > 0 && countSaveNote % showAfter == 0) {
                    if (AdsStatics.allowShowInterAds()) {
                        when {
                            // The AdMob ad is preferred and the cross ad is the fallback. If
                            // neither is loaded, the screen finishes at once. Each show call is
                            // handed to showInterLoadingView as a block.
                            admobInter.isLoaded() -> {
                                showInterLoadingView {
                                    admobInter.show(this@registerCallbacks)
                                }
                            }

                            crossInter.isLoaded() -> {
                                showInterLoadingView {
                                    crossInter.show(this@registerCallbacks)
                                }
                            }

                            else -> {
                                handleResultDataAndFinish()
                            }
                        }
                    } else {
                        showResultAndFinish()
                    }
                    return@observe
                }
                showResultAndFinish()
            }
        }
    }

    viewModel.liveLoadNote.observe(this) { noteEntity ->
        if (noteEntity == null) {
            showToast(getString(R.string.can_not_open_this_todo_list))
            finish()
        } else {
            val noteTitle = noteEntity.title
            setPinned(noteEntity.pinned)
            if (noteTitle.isNotBlank()) {
                binding.etTitle.setText(noteTitle)
            }
        }
    }

    viewModel.liveLoadTodoList.observe(this) { todoList ->
        todoListAdapter.addAll(todoList)
        todoListAdapter.addItem(null)
        binding.rvTodoList.adapter = todoListAdapter
    }
}

fun EditTodoListActivity.hideKeyboardForItem(position: Int) {
    // This helper and the three below act only on a row that currently has a view holder. They
    // post to the row's EditText, so the action runs after pending layout.
    binding.rvTodoList.findViewHolderForAdapterPosition(position)?.let {
        if (it is TodoViewHolder) {
            it.binding.etTodo.post {
                it.binding.etTodo.hideKeyboard()
            }
        }
    }
}

fun EditTodoListActivity.showKeyboardForItem(position: Int) {
    binding.rvTodoList.findViewHolderForAdapterPosition(position)?.let {
        if (it is TodoViewHolder) {
            it.binding.etTodo.post {
                it.binding.etTodo.showKeyboard()
            }
        }
    }
}


fun EditTodoListActivity.requestFocusToItem(position: Int) {
    binding.rvTodoList.findViewHolderForAdapterPosition(position)?.let {
        if (it is TodoViewHolder) {
            it.binding.etTodo.post {
                it.binding.etTodo.requestFocus()
            }
        }
    }
}

fun EditTodoListActivity.clearFocusFromItem(position: Int) {
    binding.rvTodoList.findViewHolderForAdapterPosition(position)?.let {
        if (it is TodoViewHolder) {
            it.binding.etTodo.post {
                it.binding.etTodo.clearFocus()
            }
        }
    }
}

fun EditTodoListActivity.changeItemStatus(position: Int, todo: Todo) {
    binding.rvTodoList.findViewHolderForAdapterPosition(position)?.let {
        if (it is TodoViewHolder) {
            it.binding.todo = todo
        }
    }
}
