/*
 * Runs the main notes screen. setupViews wires the launchers, listeners, list, drawer entries and
 * ads, then every click from the list rows, toolbar, floating menu, drawer, note menu and confirm
 * dialog goes to a helper extension or to MainViewModel. The notes list is a paged adapter whose
 * layout manager is rebuilt from the stored grid-mode flag, and each page update asks the view
 * model for a fresh note count. The pin, tag, share and delete actions all read the nullable note
 * field of the open menu. Picked backup and restore files come back through onShareUri and
 * onOpenUri, which pass the Uri to the view model.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.ads.listapp.EcoListAppAds
import com.obrinex.ads.listapplite.EcoListAppLiteAds
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityMain2Binding
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddTagDialog
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteAdapter
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.backupData
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.checkForUpdate
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.checkUserPremium
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.closeDrawerLayout
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.deleteNote
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.destroyAd
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.feedback
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.hideConfirmDeleteDialog
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.initCrossPromotionAds
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.loadBannerBottom
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.loadImages
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.observeAllNote
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.observersOthers
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.openFlyNote
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.openPolicy
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.registerFabMenuListener
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.registerLaunchers
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.registerListeners
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.restoreData
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.shareApp
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.shareNote
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.showConfirmDeleteDialog
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.showFormConsent
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.toggleDrawerLayout
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.toggleLayoutSupport
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.updateNotePin
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.viewmodel.MainViewModel
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity
import com.obrinex.notes.notepad.notebook.simplenote.popup.optionnote.NoteOptionListener
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener
import com.obrinex.notes.notepad.notebook.simplenote.screens.tag.ListTagActivity
import com.obrinex.notes.notepad.notebook.simplenote.utils.InAppReview
import com.obrinex.ump.ConsentManager
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityLaunchers
import unnamed.AnalyticsLogger
import unnamed.AppSettings
import unnamed.BannerAdManager
import unnamed.ConfirmDeleteDialog
import unnamed.DeleteDialogListener
import unnamed.InterAdsHelper
import unnamed.KEY_MAIN_GRID_MODE
import unnamed.MainActivityBackCallback
import unnamed.Note
import unnamed.NotesWithoutHeadersPagingFlow
import unnamed.PaywallLauncher
import unnamed.PinPopupWindow
import unnamed.PreferencesHelper
import unnamed.RemoteConfigHandle
import unnamed.UriHandler
import unnamed.fromJson
import unnamed.launchInActivityMain
import unnamed.openAddTextNote
import unnamed.openAddTodoList
import unnamed.openNote
import unnamed.openPaywall
import unnamed.showNoteMenu

/**
 * The main screen: the paged notes with their headers, the floating create menu, the note menu,
 * the drawer, backup and restore.
 */
class MainActivity : BaseActivity<ActivityMain2Binding>(), MainViewListeners, MainMenuListener,
    NoteClickListener, NoteOptionListener, UriHandler, DeleteDialogListener {

    /**
     * Koin's viewModel() delegate resolves the view model through the activity's ViewModelStore,
     * so the same instance survives a configuration change.
     */
    val viewModel: MainViewModel by viewModel()
    val appSettingManager: AppSettings by inject()
    private val remoteConfig: RemoteConfigHandle by inject()
    /**
     * Created with each activity instance rather than injected.
     */
    val consentManager = ConsentManager()

    /** Blank or unparsable remote JSON falls back to the default paywall config. */
    val paywallConfig: PaywallInApp by lazy {
        // Read only once: the lazy keeps its first result for the activity's lifetime, so this
        // screen does not see later remote-config changes.
        val json = remoteConfig.paywallInApp
        if (json.isBlank()) {
            PaywallInApp.getDefaultPaywallInApp()
        } else {
            json.fromJson<PaywallInApp>() ?: PaywallInApp.getDefaultPaywallInApp()
        }
    }

    /**
     * Built on first access; setupViews attaches it to the recycler view before applyLayoutMode
     * starts loading notes into it.
     */
    val adapter: NoteAdapter by lazy { NoteAdapter(this) }
    /**
     * Held as a Lazy, so the popup is built only when the note-menu handlers first read .value.
     */
    val optionsPopupLazy = lazy { PinPopupWindow(this) }
    val confirmDeleteDialog by lazy { ConfirmDeleteDialog(this) }
    private val addTagDialog by lazy { AddTagDialog(this) }
    private val databaseManager: DatabaseManager by inject()
    val exportLaunchersLazy = lazy { ActivityLaunchers(this) }
    val reviewLazy = lazy { InAppReview(this) }
    val adsHelper by lazy { InterAdsHelper(this) }
    val admobBanner by lazy { BannerAdManager(application) }
    /**
     * Built on first access; setupViews touches it only inside the checkUserPremium callback.
     */
    val crossBanner by lazy { EcoBannerAdView.Builder(this).setAdId("51").build() }
    /**
     * Stays null until something assigns it, and onMoreAppClicked then does nothing.
     */
    var listApp: EcoListAppAds? = null
    var listAppLiteAds: EcoListAppLiteAds? = null

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     * setupViews calls registerLaunchers before registerListeners, which wires the clicks that
     * could launch them.
     */
    lateinit var addTextNoteLauncher: ActivityResultLauncher<Intent>
    lateinit var editTextNoteLauncher: ActivityResultLauncher<Intent>
    lateinit var addTodoListLauncher: ActivityResultLauncher<Intent>
    lateinit var editTodoListLauncher: ActivityResultLauncher<Intent>
    lateinit var searchLauncher: ActivityResultLauncher<Intent>

    /** The note whose menu is open; the menu's actions act on it once. */
    var note: Note? = null
    /**
     * onShareUri passes whatever this holds when the picked Uri arrives as the backup's file name;
     * it is empty until something sets it.
     */
    var exportFileName = ""

    /** Set while an editor is being opened, so repeated taps open it once; cleared on resume. */
    var isNavigating = false
    /**
     * onCrownIconClicked sets this to false and onPremiumClicked sets it to true, each just before
     * openPaywall runs.
     */
    var openedFromSideMenu = false
    var hideFabFlyNote = false
    /**
     * onFabMenuClicked collapses the menu only while this is true, and resets it when it does.
     */
    var fabMenuOpening = false
    var loadingJob: Job? = null
    /**
     * The running notes load. applyLayoutMode cancels it before starting the next one, so only one
     * load feeds the adapter at a time.
     */
    private var notesJob: Job? = null

    override fun getLayoutId() = R.layout.activity_main2

    override fun setupViews() {
        initWindow()
        // Passes true for theme mode 0, the value changeThemeMode stores for light.
        setLightStatusBarAndNavigationBar(appSettingManager.getThemeMode() == 0)
        AnalyticsLogger.logEvent("MainScr_Show")
        registerLaunchers()
        registerListeners()
        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, MainActivityBackCallback(this))
        registerFabMenuListener()
        loadImages()
        binding.recyclerView.adapter = adapter
        // Recounts after every page update, such as a note being added, edited or moved to the
        // trash, so the count follows the list.
        adapter.addOnPagesUpdatedListener { viewModel.loadNoteCount() }
        // Runs after the adapter is attached, so the first load goes to a recycler view that
        // already has its adapter.
        applyLayoutMode()
        setupMenuEntries()
        // The banner, the cross-promotion ads and the paywall callback are set up only inside this
        // callback, so the premium check decides whether they are set up.
        checkUserPremium {
            crossBanner.setInfoAdsCallback(PaywallLauncher(this))
            loadBannerBottom()
            initCrossPromotionAds()
        }
        // Reading .value creates the review helper here, and a review request is made each time
        // setupViews runs.
        reviewLazy.value.requestReview()
    }

    override fun bindObservers() {
        observeAllNote()
        observersOthers()
    }

    override fun onResume() {
        super.onResume()
        // The guard is lowered whenever this screen comes back to the front, for example when the
        // user returns from an editor.
        isNavigating = false
    }

    override fun onDestroy() {
        // Ads are released before the base class's teardown runs.
        destroyAd()
        super.onDestroy()
    }

    /** The drawer entries the menu binding does not hold: trash and the dark-mode switch. */
    private fun setupMenuEntries() {
        val menu = binding.layoutMainMenu.root
        binding.layoutMainMenu.tvAllNoteCount.text = ""
        menu.findViewById<View>(R.id.layoutTrash).setOnClickListener { onTrashClicked() }
        menu.findViewById<SwitchCompat>(R.id.toggleDarkMode).apply {
            // The saved state is set before the listener is attached, so setting it does not call
            // changeThemeMode.
            isChecked = appSettingManager.getThemeMode() != 0
            setOnCheckedChangeListener { _, checked -> changeThemeMode(checked) }
        }
    }

    /** Lays the list out as a two-column staggered grid or as a list, and loads it again. */
    fun applyLayoutMode() {
        val gridMode = PreferencesHelper.getBoolean(this, KEY_MAIN_GRID_MODE)
        binding.recyclerView.layoutManager = if (gridMode) {
            // Two columns of staggered cells, scrolling vertically.
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            LinearLayoutManager(this)
        }
        binding.layoutMainAllNote.ivListLayout.setImageResource(
            if (gridMode) R.drawable.ic_main_list_vetical else R.drawable.ic_main_list_grid
        )
        // Shown before every reload; this method does not hide it again.
        binding.layoutLoadingData.visibility = View.VISIBLE
        notesJob?.cancel()
        // Because the old job is cancelled first, a second layout switch in quick succession
        // leaves only the newest load running.
        notesJob = launchInActivityMain { NotesWithoutHeadersPagingFlow(this@MainActivity) }
    }

    /** Closes the floating create menu. */
    fun hideFabMenu() {
        binding.layoutMainFloating.fabMenu.close(true)
    }

    /** Dark mode on or off: the theme setting that every screen reads, and the bar icons. */
    private fun changeThemeMode(dark: Boolean) {
        AnalyticsLogger.logEvent(if (dark) "MainScr_Op_DarkMode_On" else "MainScr_Op_DarkMode_Off")
        // The choice goes to two stores, a boolean under key_is_dark_mode and an int under
        // key_theme_mode (1 for dark, 0 for light), so readers of either key see the same choice.
        PreferencesHelper.putBoolean(this, "key_is_dark_mode", dark)
        appSettingManager.prefs.edit().putInt("key_theme_mode", if (dark) 1 else 0).apply()
        // A light theme (dark false) asks for light bars.
        setLightStatusBarAndNavigationBar(!dark)
    }

    private fun onTrashClicked() {
        AnalyticsLogger.logEvent("SettingScr_Trash_Clicked")
        // The drawer is closed before the trash screen starts, so it is shut when the user comes
        // back.
        closeDrawerLayout()
        startActivity(Intent(this, TrashActivity::class.java))
    }

    // Toolbar, note count bar, empty view and floating menu.

    override fun onMenuIconClicked() {
        AnalyticsLogger.logEvent("MainScr_ButtonSetting_Clicked")
        toggleDrawerLayout()
    }

    override fun onNoteSearchClicked() {
        AnalyticsLogger.logEvent("MainScr_ButtonSearch_Clicked")
        searchLauncher.launch(Intent(this, SearchActivity::class.java))
    }

    override fun onNoteBackupClicked() {
        backupData()
    }

    override fun onCrownIconClicked() {
        openedFromSideMenu = false
        openPaywall()
    }

    override fun onToggleLayoutManagerClicked() {
        // Worked through: a stored false (list) becomes true here and is saved, and
        // applyLayoutMode then reads true back and sets the two-column grid.
        val gridMode = !PreferencesHelper.getBoolean(this, KEY_MAIN_GRID_MODE)
        PreferencesHelper.putBoolean(this, KEY_MAIN_GRID_MODE, gridMode)
        applyLayoutMode()
    }

    override fun onEmptyCreateNoteClicked() {
        openAddTextNote()
    }

    override fun onFabMenuClicked() {
        // Only collapses an open menu.
        if (fabMenuOpening) {
            fabMenuOpening = false
            binding.layoutMainFloating.fabMenu.hideMenu(true)
        }
    }

    override fun onFabTextNoteClicked() {
        AnalyticsLogger.logEvent("MainScr_ButtonNote_Clicked")
        // The add-or-edit count goes up before the editor opens.
        appSettingManager.incrementAddOrEditCount()
        openAddTextNote()
    }

    override fun onFabTodoListClicked() {
        AnalyticsLogger.logEvent("MainScr_ButtonChecklist_Clicked")
        appSettingManager.incrementAddOrEditCount()
        openAddTodoList()
    }

    override fun onFabFlyNoteClicked() {
        AnalyticsLogger.logEvent("MainScr_ButtonFlyNote_Clicked")
        openFlyNote()
    }

    // Rows of the list.

    override fun onNoteClicked(note: Note) = openNote(note)

    override fun onNoteLongClicked(view: View, note: Note): Boolean {
        showNoteMenu(view, note)
        // Returning true consumes the long press, so the row does not also get a plain click.
        return true
    }

    override fun onNoteMenuClicked(view: View, note: Note) = showNoteMenu(view, note)

    override fun onChecklistClicked(note: Note) = openNote(note)

    /**
     * Checklists share the text note's long-press path: the same menu, and the same true result.
     */
    override fun onChecklistLongClicked(view: View, note: Note) = onNoteLongClicked(view, note)

    override fun onChecklistMenuClicked(view: View, note: Note) = showNoteMenu(view, note)

    override fun onCreateNoteClicked() {
        appSettingManager.incrementAddOrEditCount()
        openAddTextNote()
    }

    // The note menu.

    override fun onPopupOptionNotePin() {
        // Each menu action first dismisses the popup, so it does not stay over the dialog or
        // screen that follows.
        optionsPopupLazy.value.dismissIfShowing()
        updateNotePin()
    }

    /** Asks for a tag name and links the note whose menu is open to the tag of that name. */
    override fun onPopupOptionNoteAddTag() {
        optionsPopupLazy.value.dismissIfShowing()
        // The note is kept in a local and the field is cleared before the dialog opens, so the tag
        // callback still has this note even if another menu reuses the field. With no note open,
        // the method stops after the dismiss.
        val tagged = note ?: return
        note = null
        addTagDialog.showAddTag { tag -> databaseManager.updateNoteTags(tagged.id, listOf(tag), emptyList()) }
    }

    override fun onPopupOptionNoteShare() {
        optionsPopupLazy.value.dismissIfShowing()
        shareNote()
    }

    override fun onPopupOptionNoteDelete() {
        optionsPopupLazy.value.dismissIfShowing()
        // Only the confirmation opens here; the note stays in the field until onDelete or
        // onDeleteCancel.
        showConfirmDeleteDialog()
    }

    // The confirm dialog that the menu's Delete opens.

    override fun onDelete() {
        // The dialog is hidden before deleteNote runs.
        hideConfirmDeleteDialog()
        deleteNote()
    }

    override fun onDeleteCancel() {
        hideConfirmDeleteDialog()
        // Cancelling clears the field, so the next menu action cannot act on the note that was not
        // deleted.
        note = null
    }

    // The drawer.

    override fun onBackgroundClicked() {
        closeDrawerLayout()
    }

    override fun onPremiumClicked() {
        closeDrawerLayout()
        // Set before openPaywall, so it is in place when the paywall opens from the drawer.
        openedFromSideMenu = true
        openPaywall()
    }

    override fun onAllNoteClicked() {
        AnalyticsLogger.logEvent("SettingScr_AllNotes_Clicked")
        // This screen already lists all notes, so only the drawer closes.
        closeDrawerLayout()
    }

    override fun onTagsClicked() {
        AnalyticsLogger.logEvent("SettingScr_Tags_Clicked")
        closeDrawerLayout()
        startActivity(Intent(this, ListTagActivity::class.java))
    }

    override fun onBackupDataClicked() {
        AnalyticsLogger.logEvent("SettingScr_BackupData_Clicked")
        closeDrawerLayout()
        backupData()
    }

    override fun onRestoreDataClicked() {
        AnalyticsLogger.logEvent("SettingScr_RestoreData_Clicked")
        closeDrawerLayout()
        restoreData()
    }

    override fun onFeedbackClicked() {
        AnalyticsLogger.logEvent("SettingScr_Feedback_Clicked")
        feedback()
    }

    override fun onPolicyClicked() {
        AnalyticsLogger.logEvent("SettingScr_Policy_Clicked")
        openPolicy()
    }

    override fun onCheckForUpdateClicked() {
        AnalyticsLogger.logEvent("SettingScr_CheckUpdate_Clicked")
        checkForUpdate()
    }

    override fun onShareAppClicked() {
        AnalyticsLogger.logEvent("SettingScr_ShareApp_Clicked")
        shareApp()
    }

    override fun onSupportAppClicked() {
        toggleLayoutSupport()
    }

    override fun onConsentManagerClicked() {
        closeDrawerLayout()
        showFormConsent()
    }

    override fun onBackSupportClicked() {
        toggleLayoutSupport(true)
    }

    override fun onMoreAppClicked() {
        AnalyticsLogger.logEvent("SettingScr_Moreapp_Clicked")
        // Does nothing while listApp is null.
        listApp?.show(this)
    }

    // Files picked for backup (the new zip) and restore (the zip to read).

    override fun onShareUri(uri: Uri) {
        // The Uri is where the new backup zip is written, and the view model gets exportFileName
        // as the file name.
        viewModel.backup(this, exportFileName, uri)
    }

    override fun onOpenUri(uri: Uri) {
        // The restore reads the picked zip; the view model reports the outcome through its import
        // result.
        viewModel.importData(this, uri)
    }
}
