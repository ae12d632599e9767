/*
 * Runs the main notes screen: it shows the note list, the drawer menu, the floating add menu,
 * multi-select delete, backup and restore, and the ad and billing views. Koin supplies the
 * collaborators, and the view model loads notes once the view is ready. Ad views are built lazily
 * and loaded only for users who are not premium, while premium users get those views hidden in
 * onCreate and again through checkBilling. A sticky BillingEvent from EventBus reports an upgrade.
 * Backup and restore are two-step: StorageManager asks for a file, then calls back here with its
 * Uri.
 */
package com.obrinex.notes.notepad.notebook.simplenote.screens.main

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.drawerlayout.widget.DrawerLayout
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.ads.listapp.EcoListAppAds
import com.obrinex.ads.listapplite.EcoListAppLiteAds
import com.obrinex.ads.listapplite.EcoListAppLiteListener
import com.obrinex.ads.model.ListAppLiteAd
import com.obrinex.ads.nativeoffline.EcoNativeOffline
import com.obrinex.ads.slidebanner.EcoSlideBannerView
import com.obrinex.inappbilling.InAppBillingManager
import com.obrinex.inappbilling.isPremium
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.ads.banner.AdmobAdaptiveBanner
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.database.Note
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityMainBinding
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.confirmdelete.ConfirmDeleteDialog
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.confirmdelete.ConfirmDeleteListener
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.congrats.DialogCongrats
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.congrats.DialogCongratsListener
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.introduce.DialogIntro
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.introduce.DialogIntroListener
import com.obrinex.notes.notepad.notebook.simplenote.events.BillingEvent
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getApplication
import com.obrinex.notes.notepad.notebook.simplenote.extensions.startActivity
import com.obrinex.notes.notepad.notebook.simplenote.extensions.delay
import com.obrinex.notes.notepad.notebook.simplenote.extensions.isPremiumYear
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getRemoteDialogIntro
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getRemoteNoteInterLocation
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedBoolean
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedInt
import com.obrinex.notes.notepad.notebook.simplenote.extensions.putShared
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.manager.AppSettingManager
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionListener
import com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionPopup
import com.obrinex.notes.notepad.notebook.simplenote.screens.billing.BillingActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.adapter.NoteAdapter
import com.obrinex.notes.notepad.notebook.simplenote.screens.search.SearchActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.screens.todolist.add.AddTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.storage.StorageManager
import com.obrinex.notes.notepad.notebook.simplenote.storage.StorageManagerListener
import com.obrinex.notes.notepad.notebook.simplenote.tracking.Tracking
import com.obrinex.notes.notepad.notebook.simplenote.utils.InAppReview
import com.obrinex.notes.notepad.notebook.simplenote.utils.generateDataName
import com.obrinex.notes.notepad.notebook.simplenote.utils.openUrl
import com.obrinex.notes.notepad.notebook.simplenote.utils.isNetworkAvailable
import com.obrinex.notes.notepad.notebook.simplenote.utils.getDayCountFromFirstTimeOpenApp
import com.obrinex.notes.notepad.notebook.simplenote.utils.canShowInterWhenOpenNote
import com.obrinex.ump.ConsentManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements all listener interfaces of the screen, the popup, the dialogs, the drawer menu and
 * the storage picker, so each callback below is wired by assigning this activity as the listener.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), MainListener, DialogCongratsListener,
    MainOptionListener, StorageManagerListener, ConfirmDeleteListener, MainMenuListener,
    DialogIntroListener {

    val viewModel: MainViewModel by viewModel()
    val appSettingManager: AppSettingManager by inject()
    val mainOptionPopup: MainOptionPopup by inject()
    val databaseManager: DatabaseManager by inject()
    val noteAdapter: NoteAdapter by inject()
    val storageManager: StorageManager by inject()
    val consentManager: ConsentManager by inject()
    val inAppBillingManager: InAppBillingManager by inject()
    val inAppReview: InAppReview by inject()
    val remoteConfig: FirebaseRemoteConfig by inject()
    val dialogIntro: DialogIntro by inject()
    private val confirmDeleteDialog: ConfirmDeleteDialog by inject()
    private val dialogCongrats: DialogCongrats by inject()
    /**
     * Both remote-config values are read on first access and then fixed for the life of this
     * activity, even if remote config updates later.
     */
    val remoteDialogIntro by lazy { remoteConfig.getRemoteDialogIntro() }
    val noteInterLocation by lazy { remoteConfig.getRemoteNoteInterLocation() }
    /**
     * These launchers are lateinit, so they must be assigned before any click handler calls launch
     * on them; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var addTextNoteLauncher: ActivityResultLauncher<Intent>
    lateinit var addTodoListLauncher: ActivityResultLauncher<Intent>
    lateinit var editTextNoteLauncher: ActivityResultLauncher<Intent>
    lateinit var editTodoListLauncher: ActivityResultLauncher<Intent>
    lateinit var searchLauncher: ActivityResultLauncher<Intent>
    /**
     * True while the list is in multi-select mode; onNoteClicked then selects notes instead of
     * opening them.
     */
    var selecting = false
    /**
     * Number of selected notes; onDeleteClicked does nothing while it is 0.
     */
    var selectCount = 0
    /**
     * Starts at -1 and holds a numeric code for the last drawer entry chosen; the drawer handlers
     * below set 2, 3, 4, 6, 7, 8 or 9 just before closing the drawer.
     */
    var menuSelectType = -1
    /**
     * onFabMenuClicked hides the floating menu only while this is true, and resets it to false
     * when it does.
     */
    var fabMenuOpening = false
    /**
     * Set to true once the fly-note button has been tapped.
     */
    var hideFabFlyNote = false
    /**
     * Built on first access; its listener comes from getAdmobAdaptiveBannerListener with this
     * activity.
     */
    private val admobBanner by lazy {
        AdmobAdaptiveBanner().apply {
            adsId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            listener = getAdmobAdaptiveBannerListener(this@MainActivity)
        }
    }
    val crossBanner by lazy {
        EcoBannerAdView.Builder(this)
            .setAdId("51")
            .build()
    }
    /**
     * Nullable and unset here; loadNativeMainOptions is the only code in this file that can touch
     * it.
     */
    var nativeOfflineMainOptions: EcoNativeOffline? = null
    /**
     * Lazily built, so creating it costs nothing for premium users unless something reads it;
     * onCreate loads it only under the open-count and closed-flag check.
     */
    val slideAds by lazy {
        EcoSlideBannerView.Builder(this)
            .setAdId("41")
            .setSlideBannerAdListener(getSlideBannerAdsListener(this))
            .setSlideEventListener(getSlideEventListener(this))
            .setInfoAdsCallbackListener(object : EcoInfoAdsCallback() {
                override fun onRemoveAllAdsClicked() {
                    startActivity(BillingActivity::class.java)
                }
            })
            .setAutoOpen(true)
            .setPercentHeight(0.6f)
            .setVerticalBias(0.38f)
            .setGravity(Gravity.END)
            .build()
    }
    /**
     * Loaded in onCreate only for non-premium users; it shows at most 10 entries.
     */
    private val listAppLiteAds by lazy {
        EcoListAppLiteAds.Builder(this)
            .setAdId("43")
            .includeIcon()
            .includeHeadline()
            .includeTotalDownloads()
            .includeAppSize()
            .includeAppRating()
            .setMaxItem(10)
            .setListAppLiteAdListener(object : EcoListAppLiteListener() {
                // On load, swaps the drawer's loading bar and offline native layout for the list,
                // then routes its remove-ads action to the billing screen.
                override fun onAdLoaded(listAppLiteAd: ListAppLiteAd) {
                    binding.layoutMenuBinding.apply {
                        loadingBar.gone()
                        layoutNativeOffline.gone()
                        listAppLite.visible()
                        listAppLite.setListAppLiteAd(listAppLiteAd)
                        listAppLite.setInfoAdsCallback(object : EcoInfoAdsCallback() {
                            override fun onRemoveAllAdsClicked() {
                                startActivity(BillingActivity::class.java)
                            }
                        })
                    }
                }

                // Failure is only logged, so the drawer views keep whatever visibility they had.
                override fun onAdFailToLoad(error: String) {
                    Log.i("NoteAds", "onAdFailToLoad: $error")
                }
            })
            .build()
    }
    /**
     * listApp.load is called in onCreate before the premium check, so this object is built and
     * loaded for every user, and onMainOptionMoreApps shows it.
     */
    val listApp by lazy {
        EcoListAppAds.Builder(this).setAdId("44")
            .setHeaderColor("#0085FF")
            .setBackGroundColor("#FFFFFF")
            .setCtaBackGroundColor("#0085FF")
            .setTitleColor("#FFFFFF")
            .setHeadlineColor("#2A3C5D")
            .setDescriptionColor("#64738D")
            .setFullScreenCallback(getListAppFullscreenCallback(this))
            .build().apply {
            setInfoAdsCallback(object : EcoInfoAdsCallback() {
                override fun onRemoveAllAdsClicked() {
                    startActivity(BillingActivity::class.java)
                }
            })
        }
    }
    /**
     * Holds the name created for a backup between createFile and the asynchronous
     * onRequestToCreateFileSuccessful callback that uses it.
     */
    private var dataName = ""

    /**
     * Sticky, so an upgrade posted while this activity was not registered is still delivered once
     * registerEventBus runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBillingEvent(event: BillingEvent) {
        if (event.upgrade) {
            checkBilling()
            dialogCongrats.show()
        }
        // Removed after handling so the same event is not replayed on a later registration, such
        // as after the activity is recreated; events without upgrade are also consumed.
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun getLayoutId() = R.layout.activity_main

    /**
     * The app-open ad is attempted only for users who are not premium.
     */
    override fun onAppStart() {
        getApplication {
            if (!isPremium) {
                maybeShowAppOpen()
            }
        }
    }

    /**
     * Dismissal and show failure end the same way, with the loading cover removed, so the screen
     * is never left behind it.
     */
    override fun onAppOpenDismiss() {
        hideAppOpenLoadingView()
    }

    override fun onAppOpenFailedToShow() {
        hideAppOpenLoadingView()
    }

    /**
     * checkBilling is skipped on the first resume, whose premium layout onCreate has just set;
     * later resumes recheck it, for example after returning from the billing screen.
     */
    override fun onResume() {
        if (!firstResume) {
            checkBilling()
        }
        super.onResume()
    }

    /**
     * Listeners, launchers and the ad or premium layout are all set up here; registerEventBus
     * comes last, so a sticky BillingEvent is handled only after the views it changes are
     * configured.
     */
    override fun onCreate() {
        enforceStatusBarColor(0)
        enforceFitSystemWindow()
        binding.apply {
            listener = this@MainActivity
            themeMode = appSettingManager.getThemeMode()
            layoutMenuBinding.menuListener = this@MainActivity
        }
        initMenuSize()
        registerLaunchers()
        listApp.load(this)
        // Premium users have every ad container hidden or emptied; the no-ad icon and remove-ads
        // entry are hidden only for the yearly plan, so other premium users still see them.
        if (isPremium) {
            binding.apply {
                layoutMenuBinding.groupConsent.gone()
                mainOptionPopup.hideAds()
                layoutAds.removeAllViews()
                layoutAds.gone()
                layoutMenuBinding.layoutAds.gone()
                layoutMenuBinding.layoutCrossNativeAd.gone()
                if (isPremiumYear) {
                    ivNoAd.gone()
                    layoutMenuBinding.layoutRemoveAds.gone()
                }
            }
        } else {
            // The consent entry in the drawer is shown only when consent is required or already
            // obtained.
            if (consentManager.isConsentRequireOrObtained()) {
                binding.layoutMenuBinding.groupConsent.visible()
            } else {
                binding.layoutMenuBinding.groupConsent.gone()
            }
            getApplication {
                // Slide ads load only from the second app open onward and only while the shared
                // "slide_ads_closed" flag is false, its default. On the first open, appOpenCount
                // is 1 and nothing loads.
                if (it.appOpenCount > 1 && !getSharedBoolean("slide_ads_closed", false)) {
                    slideAds.load(this)
                }
            }
            crossBanner.setInfoAdsCallback(object : EcoInfoAdsCallback() {
                override fun onRemoveAllAdsClicked() {
                    startActivity(BillingActivity::class.java)
                }
            })
            loadNativeMainOptions()
            listAppLiteAds.load()
            admobBanner.loadAds(this)
            maybeLoadInterOpenNoteAds()
        }
        registerEventBus()
    }

    /**
     * Releases the slide view, the cross banner, the billing connection and the EventBus
     * registration before the base class tears down.
     */
    override fun onDestroy() {
        slideAds.clearView()
        crossBanner.destroy()
        inAppBillingManager.disconnectToGooglePlay()
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * Callbacks are registered before loadNotes so that results of the load have somewhere to go.
     */
    override fun onView() {
        Tracking.post("MainScr_Show")
        registerCallbacks()
        maybeShowFlyNoteButton()
        initFabMenuListener()
        initBilling()
        inAppReview.requestReview()
        binding.layoutMenuBinding.ivLogo.load(R.drawable.ic_note_lite)
        viewModel.loadNotes()
        // Locked closed blocks the swipe gesture, but DrawerLayout still opens programmatically,
        // so onMenuClicked remains the only way in.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onMenuClicked() {
        Tracking.post("MainScr_ButtonSetting_Clicked")
        if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.close()
        } else {
            binding.drawerLayout.open()
        }
    }

    override fun onSearchClicked() {
        Tracking.post("MainScr_ButtonSearch_Clicked")
        startActivity(SearchActivity::class.java, searchLauncher)
    }

    override fun onPremiumClicked() {
        val intent = Intent(this, BillingActivity::class.java)
        startActivity(intent)
    }

    /**
     * Without a network only a toast is shown. Otherwise the drawer closes and the consent form
     * opens after 250 ms, but only if isActive is still true then, so a finished screen does not
     * show it.
     */
    override fun onConsentManagerClicked() {
        if (this.isNetworkAvailable()) {
            binding.drawerLayout.close()
            delay(250) {
                if (isActive) {
                    consentManager.showForm(this@MainActivity) {}
                }
            }
        } else {
            showToast(getString(R.string.network_error))
        }
    }

    override fun onBackgroundClicked() {
        binding.drawerLayout.close()
    }

    override fun onInfoAdClicked() {
        openUrl("https://policy.example/inhouse-ads")
    }

    /**
     * Offsets place the popup left of and above its anchor. For a popup width of 300 px, x is -300
     * / 1.19 = -252.1, truncated to -252. For a view height of 90 px, y is -90 / 3 = -30 by
     * integer division.
     */
    override fun onMainOptionClicked(view: View) {
        Tracking.post("MainScr_ButtonOption_Clicked")
        mainOptionPopup.listener = this
        mainOptionPopup.setThemeMode(appSettingManager.getThemeMode())
        val x = (-(mainOptionPopup.width) / 1.19).toInt()
        val y = -view.height / 3
        mainOptionPopup.showAsDropDown(view, x, y)
    }

    /**
     * Does nothing when fabMenuOpening is false.
     */
    override fun onFabMenuClicked() {
        if (fabMenuOpening) {
            fabMenuOpening = false
            binding.fabMenu.hideMenu(true)
        }
    }

    /**
     * Each add path bumps the add-or-edit counter in AppSettingManager before launching the
     * editor, so that count covers text notes, checklists and the empty-list add button.
     */
    override fun onFabTextNoteClicked() {
        maybeLoadCrossIntroduceAds()
        Tracking.post("MainScr_ButtonNote_Clicked")
        appSettingManager.putPlusCountForAddOrEditNote()
        binding.fabMenu.close(true)
        addTextNoteLauncher.launch(Intent(this, AddTextNoteActivity::class.java))
    }

    override fun onFabTodoListClicked() {
        maybeLoadCrossIntroduceAds()
        Tracking.post("MainScr_ButtonChecklist_Clicked")
        appSettingManager.putPlusCountForAddOrEditNote()
        binding.fabMenu.close(true)
        addTodoListLauncher.launch(Intent(this, AddTodoListActivity::class.java))
    }

    /**
     * Stores the tap time under "key_last_time_click_fab_fly_note" and sets hideFabFlyNote before
     * closing the floating menu.
     */
    override fun onFabFlyNoteClicked() {
        Tracking.post("MainScr_ButtonFlyNote_Clicked")
        openUrl("https://play.google.com/store/apps/details?id=com.obrinex.note")
        putShared("key_last_time_click_fab_fly_note", System.currentTimeMillis())
        hideFabFlyNote = true
        binding.fabMenu.close(true)
    }

    override fun onAddNewNoteClicked() {
        maybeLoadCrossIntroduceAds()
        Tracking.post("MainScr_ButtonAddNewNote_Clicked")
        appSettingManager.putPlusCountForAddOrEditNote()
        val intent = Intent(this, AddTextNoteActivity::class.java)
        addTextNoteLauncher.launch(intent)
    }

    /**
     * Outside select mode, a tap may show an interstitial before opening the note; inside it, the
     * tap only changes the selection.
     */
    override fun onNoteClicked(note: Note) {
        if (!selecting) {
            maybeLoadCrossIntroduceAds()
            getApplication { app ->
                // Shows the interstitial every N opened notes, N depending on days since first launch
                val function: () -> Unit = {
                    val dayCount = getDayCountFromFirstTimeOpenApp()
                    val openNoteCount = getSharedInt("key_open_note_count", 1)
                    val showAfterCount = when {
                        // Days since first launch pick the interval: day 0 uses day0, 7 to 13 use
                        // geDay7, 14 to 29 use geDay14, and any other count uses geDay30.
                        // showAfter must not be 0, since the modulo below would then throw
                        // ArithmeticException.
                        dayCount == 0 -> {
                            noteInterLocation.day0.showAfter
                        }

                        dayCount in 7..13 -> {
                            noteInterLocation.geDay7.showAfter
                        }

                        dayCount in 14..29 -> {
                            noteInterLocation.geDay14.showAfter
                        }

                        else -> {
                            noteInterLocation.geDay30.showAfter
                        }
                    }
                    if (openNoteCount > 0 && openNoteCount % showAfterCount == 0) {
                        // With showAfter 3 and a stored count of 6, 6 % 3 == 0, so the
                        // interstitial is shown if loaded. Its listener gets the note so it can be
                        // opened once the ad ends. If the ad is not loaded, or the count is 5, the
                        // note opens directly.
                        app.admobOpenNoteInter.listener = getAdmobInterListener(this, note)
                        if (app.admobOpenNoteInter.isLoaded) {
                            app.admobOpenNoteInter.show(this)
                        } else {
                            openNote(this, note)
                        }
                    } else {
                        openNote(this, note)
                    }
                }
                // When canShowInterWhenOpenNote rejects the remote settings, the counter and the
                // ad are skipped entirely.
                if (canShowInterWhenOpenNote(noteInterLocation)) {
                    function()
                } else {
                    openNote(this, note)
                }
            }
        } else {
            // The count is refreshed after every selection change so that the header and
            // onDeleteClicked see the new value.
            noteAdapter.select(note)
            updateNoteSelectCount()
        }
    }

    /**
     * A long press enters select mode, with this note passed as the starting point.
     */
    override fun onNoteLongClicked(note: Note) {
        showSelecting(note)
    }

    override fun onBackSelectClicked() {
        Tracking.post("SelectScr_ButtonBack_Clicked")
        hideSelecting()
    }

    /**
     * The message branches are checked in order, so a single selected note gets the one-note text
     * even when it is the only note. With 5 of 5 selected, the delete-all text is used. With 3 of
     * 5, the count 3 is formatted into the plural text.
     */
    override fun onDeleteClicked() {
        Tracking.post("SelectScr_ButtonDelete_Clicked")
        if (selectCount > 0) {
            val message: String = when {
                selectCount == 1 -> {
                    getString(R.string.confirm_delete_note)
                }

                selectCount == noteAdapter.itemCount -> {
                    getString(R.string.content_delete_all_notes)
                }

                else -> {
                    getString(R.string.do_you_want_delete_notes, selectCount)
                }
            }
            confirmDeleteDialog.setTracking(
                "SelectScr_DialogDel_Show",
                "SelectScr_DialogDel_Back_Clicked"
            )
            // The actual delete happens only after the dialog's OK callback.
            confirmDeleteDialog.showWithMessage(message)
        }
    }

    override fun onSelectAllClicked() {
        // The label text itself serves as the state: if it reads the select-all string, everything
        // is selected, otherwise everything is cleared. Then all rows are redrawn and the count is
        // recomputed.
        if (binding.tvSelectAll.text == getString(R.string.select_all)) {
            Tracking.post("SelectScr_SelectAll_Clicked")
            noteAdapter.selectAll()
        } else {
            Tracking.post("SelectScr_UnselectAll_Clicked")
            noteAdapter.unselectAll()
        }
        noteAdapter.refreshAll()
        updateNoteSelectCount()
    }

    override fun onMainOptionDarkMode() {
        changeTheme()
    }

    /**
     * The popup is dismissed before the system picker opens. A fresh name is generated each time
     * and kept in dataName for the create-file callback.
     */
    override fun onMainOptionBackupData() {
        Tracking.post("MainScr_Op_Backup_Clicked")
        mainOptionPopup.dismissIfAreShow()
        dataName = generateDataName()
        storageManager.createFile(dataName)
    }

    /**
     * The chosen file comes back through onRequestToOpenFileSuccessful.
     */
    override fun onMainOptionRestoreData() {
        Tracking.post("MainScr_Op_Restore_Clicked")
        mainOptionPopup.dismissIfAreShow()
        storageManager.openFile()
    }

    /**
     * Shows listApp, which onCreate loaded for every user.
     */
    override fun onMainOptionMoreApps() {
        Tracking.post("MainScr_Op_Moreapp_Clicked")
        mainOptionPopup.dismissIfAreShow()
        listApp.show(this)
    }

    override fun onMainOptionRemoveAds() {
        Tracking.post("MainScr_Op_RemoveAds_Clicked")
    }

    override fun onDialogConfirmDeleteOKClicked(any: Any?) {
        Tracking.post("SelectScr_DialogDel_Ok_Clicked")
        confirmDeleteDialog.dismiss()
        // The dialog is dismissed first, then the selected notes are deleted.
        deleteNotesSelected()
    }

    override fun onDialogConfirmDeleteCancelClicked() {
        Tracking.post("SelectScr_DialogDel_Cancel_Clicked")
        confirmDeleteDialog.dismiss()
    }

    override fun onBackSupportClicked() {
    }

    override fun onSupportAppClicked() {
    }

    override fun onAllNoteClicked() {
        Tracking.post("SettingScr_AllNotes_Clicked")
        binding.drawerLayout.close()
    }

    /**
     * Each drawer entry below records its code and closes the drawer. Backup and restore also
     * start the file picker right away.
     */
    override fun onTagsClicked() {
        Tracking.post("SettingScr_Tags_Clicked")
        menuSelectType = 2
        binding.drawerLayout.close()
    }

    override fun onBackupDataClicked() {
        Tracking.post("SettingScr_BackupData_Clicked")
        menuSelectType = 3
        binding.drawerLayout.close()
        // As with the popup backup, dataName must be set before createFile, because the success
        // callback reads it.
        dataName = generateDataName()
        storageManager.createFile(dataName)
    }

    override fun onRestoreDataClicked() {
        Tracking.post("SettingScr_RestoreData_Clicked")
        menuSelectType = 4
        binding.drawerLayout.close()
        storageManager.openFile()
    }

    override fun onShareAppClicked() {
        Tracking.post("SettingScr_ShareApp_Clicked")
        menuSelectType = 6
        binding.drawerLayout.close()
    }

    override fun onFeedbackClicked() {
        Tracking.post("SettingScr_Feedback_Clicked")
        feedback("")
    }

    override fun onMoreAppClicked() {
        Tracking.post("SettingScr_Moreapp_Clicked")
        menuSelectType = 9
        binding.drawerLayout.close()
    }

    override fun onCheckForUpdateClicked() {
        Tracking.post("SettingScr_CheckUpdate_Clicked")
        menuSelectType = 7
        binding.drawerLayout.close()
    }

    override fun onPolicyClicked() {
        Tracking.post("SettingScr_Policy_Clicked")
        menuSelectType = 8
        binding.drawerLayout.close()
    }

    /**
     * Uses the dataName stored when the request started, so the backup is written under that
     * generated name to the Uri the user picked.
     */
    override fun onRequestToCreateFileSuccessful(outputUri: Uri) {
        viewModel.backupData(
            this,
            dataName,
            outputUri
        )
    }

    /**
     * Passes the picked Uri to the view model's import.
     */
    override fun onRequestToOpenFileSuccessful(inputUri: Uri) {
        viewModel.importData(this, inputUri)
    }

    /**
     * Both congrats buttons just dismiss the dialog; any premium layout change has already been
     * made by checkBilling in onBillingEvent.
     */
    override fun onDialogCongratsCloseClicked() {
        dialogCongrats.dismiss()
    }

    override fun onDialogCongratsContinueClicked() {
        dialogCongrats.dismiss()
    }

    /**
     * Closing dismisses the intro dialog with no other effect.
     */
    override fun onDialogIntroLockFeatureCloseClicked() {
        dialogIntro.dismiss()
    }

    /**
     * The CTA opens the store listing in openUrl, then dismisses the intro dialog.
     */
    override fun onDialogIntroLockFeatureCtaClicked() {
        openUrl("https://play.google.com/store/apps/details?id=com.obrinex.note")
        dialogIntro.dismiss()
    }
}
