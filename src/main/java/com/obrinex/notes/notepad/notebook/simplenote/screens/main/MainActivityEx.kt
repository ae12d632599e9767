/*
 * Extension functions on MainActivity that wire up the main note list screen: back handling, the
 * view model observers, drawer navigation, activity result launchers, ad loading and binding,
 * removing ads for premium users, and selection mode. Notes flow through two paths.
 * viewModel.loadNotes() is answered by the liveLoadNotes observer, which refills noteAdapter.
 * deleteNotesSelected() goes through viewModel.deleteNotes() and ends in the liveDeleteNotes
 * observer, which also leaves selection mode. State kept on the activity (selecting,
 * menuSelectType, fabMenuOpening, selectCount, nativeOfflineMainOptions) is read and written
 * across these functions. registerLaunchers() must run before the activity is started, as AndroidX
 * requires for registerForActivityResult.
 */
package com.obrinex.notes.notepad.notebook.simplenote.screens.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.model.NativeAd
import com.obrinex.ads.nativeoffline.EcoNativeOffline
import com.obrinex.ads.nativeoffline.EcoNativeOfflineListener
import com.obrinex.ads.slidebanner.listener.EcoSlideAdsListener
import com.obrinex.ads.slidebanner.listener.EcoSlideEventListener
import com.obrinex.inappbilling.isPremium
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.ads.banner.AdmobAdaptiveBannerListener
import com.obrinex.notes.notepad.notebook.simplenote.ads.interstitial.AdmobInterstitialListener
import com.obrinex.notes.notepad.notebook.simplenote.database.Note
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getApplication
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedBoolean
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedInt
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedLong
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.fadeIn
import com.obrinex.notes.notepad.notebook.simplenote.extensions.fadeOut
import com.obrinex.notes.notepad.notebook.simplenote.extensions.skewIn
import com.obrinex.notes.notepad.notebook.simplenote.extensions.skewOut
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.extensions.invisible
import com.obrinex.notes.notepad.notebook.simplenote.extensions.isPremiumYear
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.extensions.putShared
import com.obrinex.notes.notepad.notebook.simplenote.extensions.startActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.edit.EditTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.edit.EditTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.tracking.Tracking
import com.obrinex.notes.notepad.notebook.simplenote.utils.canShowInterWhenOpenNote
import com.obrinex.notes.notepad.notebook.simplenote.utils.plusOpenNoteCount
import com.obrinex.notes.notepad.notebook.simplenote.utils.showCircularReveal
import com.obrinex.notes.notepad.notebook.simplenote.utils.hideCircularReveal
import com.github.clans.fab.FloatingActionMenu
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All observers and the back callback are tied to this activity's lifecycle. Back presses are
 * handled in priority order: leave selection mode first, then close the drawer, and only then
 * finish.
 */
fun MainActivity.registerCallbacks() {
    // The callback is created enabled, so it replaces the default back behaviour. That is why the
    // last branch must call finish() itself.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (selecting) {
                hideSelecting()
            } else if (binding.drawerLayout.isOpen) {
                binding.drawerLayout.close()
            } else {
                finish()
            }
        }
    })

    // Resets the selection UI the way hideSelecting() does, but clears `selecting` directly
    // instead of calling unselectAll(). The counts are read from the adapter after the deletion,
    // so 5 notes with 2 deleted show "(3)" in the header and "3" in the drawer.
    viewModel.liveDeleteNotes.observe(this) { notes ->
        noteAdapter.deleteNotes(notes)
        selecting = false
        binding.fabMenu.fadeIn()
        binding.tvSelectAll.fadeOut(300)
        binding.layoutSelect.skewOut(300)
        noteAdapter.refreshAll()
        val notesCount = "(${noteAdapter.itemCount})"
        binding.tvMainNoteCount.text = notesCount
        binding.layoutMenuBinding.tvAllNoteCount.text = "${noteAdapter.itemCount}"

        // The same empty/non-empty switch as in the load observer. It must be kept in step with
        // that one.
        if (noteAdapter.itemCount > 0) {
            binding.groupEmpty.gone()
            binding.groupListNote.visible()
        } else {
            binding.groupListNote.invisible()
            binding.groupEmpty.visible()
        }
    }

    viewModel.liveBackupData.observe(this) {
        val message = getString(R.string.backup_success)
        showToast(message)
    }

    // On success the database is reloaded before loadNotes(), so the new query reads the restored
    // data rather than the old content.
    viewModel.liveRestoreData.observe(this) { isSuccess ->
        if (isSuccess) {
            databaseManager.reloadDatabase()
            viewModel.loadNotes()
            val message = getString(R.string.restore_success)
            showToast(message)
        } else {
            val message = getString(R.string.restore_fail)
            showToast(message)
        }
    }

    // Each emission replaces the adapter's contents wholesale, so an empty list clears the screen
    // and shows the empty group.
    viewModel.liveLoadNotes.observe(this) { listNote ->
        binding.loadingBar.gone()
        if (listNote.size > 0) {
            binding.groupEmpty.gone()
            binding.groupListNote.visible()
        } else {
            binding.groupListNote.invisible()
            binding.groupEmpty.visible()
        }

        noteAdapter.clearData()
        noteAdapter.addData(listNote)

        // The adapter is attached on the first emission only. Later emissions just notify it, so
        // the RecyclerView keeps the same adapter instance.
        if (binding.rvNotes.adapter == null) {
            binding.rvNotes.adapter = noteAdapter
        } else {
            noteAdapter.notifyDataSetChanged()
        }

        binding.tvMainNoteCount.text = "(${listNote.size})"
        binding.layoutMenuBinding.tvAllNoteCount.text = "${listNote.size}"
    }

    // listen gesture on menu left, start activity after close menu
    binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

        }

        override fun onDrawerOpened(drawerView: View) {

        }

        // menuSelectType is acted on only once the drawer has fully closed. Resetting it to -1
        // afterwards means a later close with no menu choice, such as a swipe, triggers nothing.
        // Values other than those listed do nothing here.
        override fun onDrawerClosed(drawerView: View) {
            when (menuSelectType) {
                2 -> startActivity(ListTagActivity::class.java)
                6 -> shareApp()
                7 -> checkForUpdate()
                8 -> openPolicy()
                9 -> listApp.show(this@registerCallbacks)
            }
            menuSelectType = -1
        }

        override fun onDrawerStateChanged(newState: Int) {

        }
    })
}

/**
 * Requests an open-note interstitial only when canShowInterWhenOpenNote allows it for
 * noteInterLocation. No new load is started while one is already loaded.
 */
fun MainActivity.maybeLoadInterOpenNoteAds() {
    if (!canShowInterWhenOpenNote(this, noteInterLocation)) return

    getApplication {
        if (!it.admobOpenNoteInter.isLoaded) {
            it.admobOpenNoteInter.loadAds(this@maybeLoadInterOpenNoteAds)
        }
    }
}

/**
 * Uses the same two thresholds as maybeShowDialogIntroduce(), but only preloads the dialog's
 * native ads and does not set the shown flag. The note count and preference reads run on IO, and
 * the dialog call switches back to Main.
 */
fun MainActivity.maybeLoadCrossIntroduceAds() {
    lifecycleScope.launch(Dispatchers.IO) {
        // check have ShowedDialogIntro
        if (getSharedBoolean("key_dialog_intro_showed", false)) return@launch

        // check enough total notes
        val canShowDialog =
            databaseManager.noteCount() >= remoteDialogIntro.gtTotalNotes

        // check enough total open viewing note
        val currentViewNoteCount = getSharedInt("key_save_note_count", 0)
        // Both checks must pass: with gtTotalViewNotes = 3 and a saved count of 2 this is false,
        // so nothing is preloaded.
        val canShowDialog1 = currentViewNoteCount >= remoteDialogIntro.gtTotalViewNotes

        // preload the intro dialog's ads if it can be shown
        if (canShowDialog && canShowDialog1) {
            withContext(Dispatchers.Main) {
                dialogIntro.loadNativeAds()
            }
        }
    }
}

/**
 * Both the dismissed and the failed-to-show paths open the note, so the user reaches it either
 * way. Each path then requests the next interstitial.
 */
fun MainActivity.getAdmobInterListener(
    note: Note
): AdmobInterstitialListener {
    return object : AdmobInterstitialListener {
        override fun onAdDismissedFullScreen() {
            openNote(note)
            maybeLoadInterOpenNoteAds()
        }

        override fun onAdFailToShow(error: AdError) {
            openNote(note)
            maybeLoadInterOpenNoteAds()
        }
    }
}

/**
 * A loaded banner replaces whatever layoutAds holds. On a load failure crossBanner is loaded into
 * the same container instead.
 */
fun MainActivity.getAdmobAdaptiveBannerListener(): AdmobAdaptiveBannerListener {
    return object : AdmobAdaptiveBannerListener {
        override fun onAdLoaded(adView: AdView) {
            binding.layoutAds.removeAllViews()
            binding.layoutAds.addView(adView)
        }

        override fun onAdFailToLoad(loadAdError: LoadAdError) {
            crossBanner.load(binding.layoutAds)
        }
    }
}

/**
 * The native ad is built at most once per activity instance. Later calls return early while the
 * field is non-null.
 */
fun MainActivity.loadNativeMainOptions() {
    if (nativeOfflineMainOptions != null) return

    val ecoNativeOffline = EcoNativeOffline.Builder(this)
        .includeIcon()
        .includeHeadline()
        .includeDescription()
        .includeHorizontalImage()
        .includeHorizontalVideo()
        .setAdId("346")
        .build()

    // The listener reads the field nativeOfflineMainOptions rather than the local
    // ecoNativeOffline, so it binds only once the assignment below has taken place.
    ecoNativeOffline.setListener(object : EcoNativeOfflineListener {
        override fun onAdInitialized() {
            // The loading indicator is hidden even when no nativeAd is available.
            mainOptionPopup.binding.layoutLoading.gone()
            nativeOfflineMainOptions?.nativeAd?.let {
                bindNativeAd(it)
                nativeOfflineMainOptions?.load()
            }
        }
    })
    ecoNativeOffline.init()

    nativeOfflineMainOptions = ecoNativeOffline
}

/**
 * Copies the ad's headline and icon into mainOptionPopup's views. The whole nativeAdView is
 * registered as its own call-to-action view, and the remove-ads entry opens BillingActivity.
 */
private fun MainActivity.bindNativeAd(
    nativeAd: NativeAd
) {
    val headline = nativeAd.app.appHeadline
    val iconUrl = nativeAd.app.iconUrl
    mainOptionPopup.binding.apply {
        nativeAdView.setNativeAd(nativeAd)
        nativeAdView.setInfoAdsCallback(object : EcoInfoAdsCallback {
            override fun onRemoveAllAdsClicked() {
                startActivity(BillingActivity::class.java)
            }
        })
        nativeAdView.setCallToActionViews(nativeAdView)
        tvHeadline.text = headline
        ivIcon.load(iconUrl)
    }
}

/**
 * Does nothing for non-premium users. For premium users it clears every ad container and
 * cross-promotion entry on this screen.
 */
fun MainActivity.checkBilling() {
    if (!isPremium) return

    // remove all ads
    TransitionManager.beginDelayedTransition(binding.root as ViewGroup)

    binding.layoutMenuBinding.groupConsent.gone()
    binding.layoutMenuBinding.layoutMoreApp.gone()
    mainOptionPopup.hideAds()

    binding.layoutAds.removeAllViews()

    slideAds.clearView()
    crossBanner.destroy()

    binding.layoutAds.gone()
    binding.layoutMenuBinding.layoutAds.gone()
    binding.layoutMenuBinding.layoutCrossNativeAd.gone()

    // Only premium-year users also lose the no-ad icon and the remove-ads menu entry. Other
    // premium users keep both visible.
    if (isPremiumYear) {
        binding.ivNoAd.gone()
        binding.layoutMenuBinding.layoutRemoveAds.gone()
    }
}

/**
 * Clicking the slide banner ad hides the slide sheet.
 */
fun MainActivity.getSlideBannerAdsListener(): EcoSlideAdsListener {
    return object : EcoSlideAdsListener {
        override fun onAdClicked() {
            slideAds.hide()
        }
    }
}

/**
 * When the side sheet is hidden, "slide_ads_closed" is stored as true and the slide view is
 * cleared. When the sheet expands, the drawer is closed.
 */
fun MainActivity.getSlideEventListener(): EcoSlideEventListener {
    return object : EcoSlideEventListener {
        override fun onSideSheetHidden() {
            putShared("slide_ads_closed", true)
            slideAds.clearView()
        }

        override fun onSideSheetExpand() {
            binding.drawerLayout.close()
        }
    }
}

/**
 * After the full-screen list is dismissed it is loaded again, so the next show() has content
 * ready.
 */
fun MainActivity.getListAppFullscreenCallback(): EcoFullScreenCallback {
    return object : EcoFullScreenCallback {
        override fun onAdDismissedFullScreenContent() {
            listApp.load(this@getListAppFullscreenCallback)
        }
    }
}

/**
 * appSettingManager.putTrueRate() is called from the completion lambda passed to
 * inAppReview.show().
 */
fun MainActivity.rateInApp() {
    inAppReview.show(this) {
        appSettingManager.putTrueRate()
    }
}

/**
 * Both counters and the tracking event are updated before launching, whatever the note type.
 * noteType 0 opens the text editor and every other value opens the to-do editor. Either way the id
 * goes under "note_id", and the result returns through the launchers set up in
 * registerLaunchers().
 */
fun MainActivity.openNote(note: Note) {
    plusOpenNoteCount()
    Tracking.post("MainScr_Item_Clicked")
    appSettingManager.putPlusCountForAddOrEditNote()

    if (note.noteType == 0) {
        val intentEdit = Intent(this, EditTextNoteActivity::class.java)
        intentEdit.putExtra("note_id", note.id)
        editTextNoteLauncher.launch(intentEdit)
    } else {
        val intent = Intent(this, EditTodoListActivity::class.java)
        intent.putExtra("note_id", note.id)
        editTodoListLauncher.launch(intent)
    }
}

/**
 * The send intent is pinned to one mail app package. runCatching absorbs the exception thrown when
 * no activity can handle it, so in that case nothing happens and no message is shown.
 */
fun MainActivity.feedback(body: String = "") {
    val i = Intent(Intent.ACTION_SEND)
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    i.type = "plain/text"
    i.setPackage("com.google.android.gm")
    i.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
    i.putExtra(
        Intent.EXTRA_SUBJECT,
        getString(R.string.feedback_user) + " " + getString(R.string.app_name)
    )
    i.putExtra(Intent.EXTRA_TEXT, body)

    runCatching {
        startActivity(i)
    }
}

/**
 * Shares this app's store link, built from packageName, as plain text through ACTION_SEND without
 * a chooser.
 */
fun MainActivity.shareApp() {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "https://play.google.com/store/apps/details?id=$packageName"
    )
    sendIntent.type = "text/plain"
    startActivity(sendIntent)
}

/**
 * Opens this package's store listing with ACTION_VIEW, in whichever app handles the link.
 */
fun MainActivity.checkForUpdate() {
    val uri = "https://play.google.com/store/apps/details?id=$packageName"
    val launchBrowser = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(uri)
    )
    startActivity(launchBrowser)
}

/**
 * If the view intent cannot be started, a long toast is shown instead.
 */
fun MainActivity.openPolicy() {
    runCatching {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://policy.example/privacy-policy")
        )
        startActivity(intent)
    }.onFailure {
        Toast.makeText(this, "Can not open web page", Toast.LENGTH_LONG).show()
    }
}

/**
 * Sizes the drawer menu to the full screen width. The float conversion round-trips, so 1080 px of
 * width gives 1080.
 */
fun MainActivity.initMenuSize() {
    val screenWidth = resources.displayMetrics.widthPixels * 1f
    binding.layoutMenuBinding.root.layoutParams.width = screenWidth.toInt()
}

/**
 * Premium users never see consent. Otherwise the form is shown now if it is available. If not, a
 * callback is registered to show it once the consent request reports it available.
 */
fun MainActivity.initConsent() {
    if (isPremium) return

    if (consentManager.isConsentAvailableToShow) {
        consentManager.show(this) {
        }
    } else {
        consentManager.setConsentRequestCallback {
            if (consentManager.isConsentAvailableToShow) {
                consentManager.show(this) {
                }
            }
        }
    }
}

/**
 * The button is gated on two conditions: the app open count must reach the remote threshold, and a
 * day must have passed since the last click. With a threshold of 3 and appOpenCount 2 the function
 * returns early.
 */
fun MainActivity.maybeShowFlyNoteButton() {
    getApplication {
        val appOpenCount = remoteConfig.getLong("remote_button_fly_note_show_count")
        if (it.appOpenCount < appOpenCount) return@getApplication

        // The default of 0 makes diffTime roughly the current epoch time, so a user who never
        // clicked passes the day check.
        val lastTimeClick = getSharedLong("key_last_time_click_fab_fly_note", 0L)
        val diffTime = System.currentTimeMillis() - lastTimeClick
        // show again only after a day since the last click
        if (diffTime > 86400000L) {
            binding.fabFlyNote.visible()
        }
    }
}

/**
 * Shows the intro dialog at most once. The flag is written before switching to Main to show it, so
 * a second call sees it set and returns.
 */
fun MainActivity.maybeShowDialogIntroduce() {
    lifecycleScope.launch(Dispatchers.IO) {
        // check have ShowedDialogIntro
        if (getSharedBoolean("key_dialog_intro_showed", false)) return@launch

        // check enough total notes
        val canShowDialog =
            databaseManager.noteCount() >= remoteDialogIntro.gtTotalNotes
        val currentViewNoteCount = getSharedInt("key_save_note_count", 0)
        val canShowDialog1 = currentViewNoteCount >= remoteDialogIntro.gtTotalViewNotes

        // show dialog if can show
        if (canShowDialog && canShowDialog1) {
            putShared("key_dialog_intro_showed", true)
            withContext(Dispatchers.Main) {
                dialogIntro.show()
            }
        }
    }
}

/**
 * Clicking outside the menu closes it. fabMenuOpening mirrors the menu's open state so that an
 * outside touch closes the menu only while it is open.
 */
fun MainActivity.initFabMenuListener() {
    binding.fabMenu.setClosedOnTouchOutside(true)
    binding.fabMenu.setOnMenuToggleListener(object : FloatingActionMenu.OnMenuToggleListener {
        override fun onMenuToggle(opened: Boolean) {
            fabMenuOpening = opened
            // When the menu closes and hideFabFlyNote is set, the fly-note button is removed as
            // well.
            if (!opened && hideFabFlyNote) {
                binding.fabFlyNote.gone()
            }
        }

        override fun onMenuStartOpen() {
            Tracking.post("MainScr_ButtonCreate_Clicked")
            showCircularReveal(binding.menuBackgroundView)
        }

        override fun onMenuStartClose() {
            Tracking.post("MainScr_ButtonX_Clicked")
            hideCircularReveal(binding.menuBackgroundView)
        }

        override fun onMenuOutsideTouchClicked() {
            if (fabMenuOpening) {
                fabMenuOpening = false
                binding.fabMenu.hideMenu(true)
            }
        }
    })
}

/**
 * Only a "rate" extra equal to 999 starts the in-app review. A null intent or a missing extra,
 * which defaults to -1, does nothing.
 */
fun MainActivity.isReadyRate(data: Intent?) {
    if (data == null) return

    val rateType = data.getIntExtra("rate", -1)
    if (rateType == 999) {
        rateInApp()
    }
}

/**
 * The four note launchers share identical result handling. Code 100 checks the intro dialog. Code
 * 101 reloads notes, checks rating, and checks the intro when requested. Code 102 checks rating
 * only. Any other code is ignored.
 */
fun MainActivity.registerLaunchers() {
    storageManager.registerLaunchers()

    addTextNoteLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                100 -> maybeShowDialogIntroduce()
                101 -> {
                    viewModel.loadNotes()
                    isReadyRate(result.data)
                    // check show dialog intro
                    val isShowIntro = result.data?.getBooleanExtra("key_show_dialog_intro", false)
                    if (isShowIntro == true) {
                        maybeShowDialogIntroduce()
                    }
                }

                102 -> isReadyRate(result.data)
            }
        }

    editTextNoteLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                100 -> maybeShowDialogIntroduce()
                101 -> {
                    viewModel.loadNotes()
                    isReadyRate(result.data)
                    // check show dialog intro
                    val isShowIntro = result.data?.getBooleanExtra("key_show_dialog_intro", false)
                    if (isShowIntro == true) {
                        maybeShowDialogIntroduce()
                    }
                }

                102 -> isReadyRate(result.data)
            }
        }

    addTodoListLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                100 -> maybeShowDialogIntroduce()
                101 -> {
                    viewModel.loadNotes()
                    isReadyRate(result.data)
                    // check show dialog intro
                    val isShowIntro = result.data?.getBooleanExtra("key_show_dialog_intro", false)
                    if (isShowIntro == true) {
                        maybeShowDialogIntroduce()
                    }
                }

                102 -> isReadyRate(result.data)
            }
        }

    editTodoListLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                100 -> maybeShowDialogIntroduce()
                101 -> {
                    viewModel.loadNotes()
                    isReadyRate(result.data)
                    // check show dialog intro
                    val isShowIntro = result.data?.getBooleanExtra("key_show_dialog_intro", false)
                    if (isShowIntro == true) {
                        maybeShowDialogIntroduce()
                    }
                }

                102 -> isReadyRate(result.data)
            }
        }

    // Notes are reloaded after a search only when it returns Activity.RESULT_OK.
    searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadNotes()
        }
    }
}

/**
 * Toggles between 0 and 1; any non-zero current mode becomes 0. The popup is dismissed and every
 * row refreshed, so visible views pick up the new mode.
 */
fun MainActivity.changeTheme() {
    val mode = if (appSettingManager.themeMode == 0) {
        Tracking.post("MainScr_Op_DarkMode_On")
        1
    } else {
        Tracking.post("MainScr_Op_DarkMode_Off")
        0
    }

    appSettingManager.themeMode = mode
    binding.setThemeMode(mode)
    mainOptionPopup.setThemeMode(mode)
    mainOptionPopup.dismissIfAreShow()
    noteAdapter.refreshAll()
}

/**
 * Acts only when entering selection mode, selecting the note that triggered it. The skew-in
 * animation is posted to layoutSelect's queue, so it starts after the current frame's work.
 */
fun MainActivity.showSelecting(note: Note) {
    if (!selecting) {
        Tracking.post("SelectScr_Show")
        binding.tvSelectAll.fadeIn(500)
        binding.layoutSelect.post {
            binding.layoutSelect.skewIn(600)
        }

        selecting = true
        binding.fabMenu.fadeOut()
        noteAdapter.select(note)
        noteAdapter.refreshAll()
        updateNoteSelectCount()
    }
}

/**
 * Reverses showSelecting(): every note is unselected and the count text is recomputed, which ends
 * at 0.
 */
fun MainActivity.hideSelecting() {
    if (selecting) {
        binding.tvSelectAll.fadeOut(300)
        binding.layoutSelect.skewOut(300)
        selecting = false
        binding.fabMenu.fadeIn()
        noteAdapter.unselectAll()
        noteAdapter.refreshAll()
        updateNoteSelectCount()
    }
}

/**
 * Recounts by scanning every adapter item rather than tracking increments. With 4 items all
 * selected the label switches to "unselect all". An empty list also shows "unselect all", since 0
 * equals 0.
 */
fun MainActivity.updateNoteSelectCount() {
    selectCount = 0
    noteAdapter.data.forEach {
        if (it.selected) {
            selectCount++
        }
    }

    val selectCountText = "$selectCount  ${getString(R.string.selected)}"
    binding.tvSelectCount.text = selectCountText

    if (selectCount == noteAdapter.itemCount) {
        binding.tvSelectAll.text = getString(R.string.unselect_all)
    } else {
        binding.tvSelectAll.text = getString(R.string.select_all)
    }
}

/**
 * Only starts the deletion. The adapter and UI updates happen in the liveDeleteNotes observer.
 */
fun MainActivity.deleteNotesSelected() {
    val notes = noteAdapter.selectNotes
    viewModel.deleteNotes(notes)
}
