/*
 * Edits one checklist note. bindObservers reads the note id from the intent, registers observers
 * on the view model's note, tag, item and deletion streams, and then asks the view model to load
 * all three from the database. Item edits go straight into the adapter's item list, which always
 * ends with one extra row; new items are inserted before it. The toolbar toggles bold, italic and
 * underline on the focused text's selection, and opens the font-style and font-size pickers and
 * the background dialog. isChecklistChanged and isExiting together decide whether onPause saves,
 * and purchase events either apply pending premium picks or revert locked ones.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit

import android.graphics.Typeface
import android.os.Build
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.shareText
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleConfig
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DeleteDialogListener
import unnamed.AdsPolicy
import unnamed.AnalyticsLogger
import unnamed.AppSettings
import unnamed.BackClickRunnable
import unnamed.BackPressHandler
import unnamed.BackgroundPickCallback
import unnamed.BackgroundThemesDialog
import unnamed.BackgroundUnlockCallback
import unnamed.BannerAdManager
import unnamed.BannerAdViewLoader
import com.obrinex.inappbilling.InAppBillingManager
import unnamed.ConfirmDeleteDialog
import unnamed.DialogSaleConfigLoader
import unnamed.EditTodoListCallbacks
import unnamed.ExitHelper
import unnamed.FinishRunnable
import unnamed.FocusNewItemTask
import unnamed.FocusRunnable
import unnamed.FontPickCallback
import unnamed.FontSizeOverlayClick
import unnamed.FontStyleAdapter
import unnamed.FontStyleOverlayClick
import unnamed.FontUnlockCallback
import unnamed.FormatActionListener
import unnamed.InterAds
import unnamed.InterAdObserver
import unnamed.KeyboardHelperLoader
import unnamed.NoteOptionsListener
import unnamed.Note
import unnamed.NoteDeletedObserver
import unnamed.NoteViewModel
import unnamed.PinPopupWindow
import unnamed.PreferencesHelper
import unnamed.PurchaseChangeEvent
import unnamed.RemoteConfigHandle
import unnamed.SaleDialog
import unnamed.SaleDialog2
import unnamed.TagsObserver
import unnamed.TodoItem
import unnamed.toShareText
import unnamed.TodoItemViewHolder
import unnamed.TodoListAdapter
import unnamed.TodoTitleWatcher
import unnamed.WindowInsetsHandler
import unnamed.EditTodoHeightListener
import unnamed.FontFormatBinding
import unnamed.KeyboardHelper
import unnamed.KeyboardPopup
import unnamed.ObserverAdapter
import unnamed.TitleFocusListener2
import unnamed.TodoInsetsAnimationCallback
import unnamed.TodoInsetsListener
import unnamed.TodoItemListener
import unnamed.TodoNoteObserver
import unnamed.applyFontSize
import unnamed.applyFontTypeface
import unnamed.applyToolbarGradient
import unnamed.exitScreen
import unnamed.findFocusedEditText
import unnamed.hideFontSizePicker
import unnamed.hideFontStylePicker
import unnamed.initViews
import unnamed.loadBanner
import unnamed.selectThemedIcon
import unnamed.updateFontSizeIndicators
import unnamed.updateFontSizeItems
import unnamed.updateFormatState
import unnamed.updateStyleState
import com.google.gson.reflect.TypeToken
import unnamed.SpanHelper

class EditTodoListActivity :
    BaseActivity<FontFormatBinding>(), FormatActionListener,
    TodoItemListener, NoteOptionsListener, DeleteDialogListener
    {
    // -1 means no note id was passed; bindObservers then shows a toast and finishes without
    // loading anything.
    var noteId: Long = -1L
    // Size option of the text; onPause passes it to saveNote, the size picker uses it to mark the
    // current option, and getDuration returns it.
    var fontSize = 1
    // Selected font; 0 is the fallback that onPurchaseChange restores when a premium font is
    // locked.
    var fontId = 0
    // Selected background theme; onBackgroundClicked passes it to the dialog, and onPurchaseChange
    // resets it to 0 when that theme is locked.
    var backgroundId = 0
    // Current style toggles. They flip on each toolbar click and also apply to a selected range at
    // click time.
    var isBold = false
    var isItalic = false
    var isUnderline = false
    // Set only on API 34 by saveStyleState. -1 means unset, and setFlags(_, true) and release
    // restore it; getVolumeLevel exposes it.
    private var cursorPosition: Int = -1
    private var styleRanges: List<Triple<Int, Int, Boolean>> = emptyList()
    // The JvmName renames the property's generated getter so it does not clash on the JVM with the
    // explicit getTodoViewModel below; the same pattern repeats for the other injected members.
    @get:JvmName("todoViewModelValue")
    val todoViewModel: NoteViewModel by viewModel()

    fun getTodoViewModel(): NoteViewModel {
        return todoViewModel
    }

    @get:JvmName("todoDataValue")
    val todoData: TodoListAdapter by inject()

    fun getTodoData(): TodoListAdapter {
        return todoData
    }

    @get:JvmName("optionsPopupValue")
    private val optionsPopup: PinPopupWindow by inject()

    fun getOptionsPopup(): PinPopupWindow {
        return optionsPopup
    }

    private val deleteDialog: ConfirmDeleteDialog by inject()
    @get:JvmName("themeStateValue")
    val themeState: AppSettings by inject()

    fun getThemeState(): AppSettings {
        return themeState
    }

    private val remoteConfig: RemoteConfigHandle by inject()
    val adManager: BannerAdManager by inject()
    private val billing: InAppBillingManager by inject()
    private val internalValue: SaleDialog by inject()
    private val dialogSaleConfig2: SaleDialog2 by inject()
    @get:JvmName("dialogSaleConfigValue")
    private val dialogSaleConfig: DialogSaleConfig by lazy(DialogSaleConfigLoader(0))

    fun getDialogSaleConfig(): DialogSaleConfig {
        return dialogSaleConfig
    }

    // The sale paywall: Remote Config's "paywall_sale", else the default one.
    private val paywallInApp: PaywallInApp by lazy {
        remoteConfig.read(object : TypeToken<PaywallInApp>() {}, "paywall_sale") ?: PaywallInApp.getDefaultPaywallInApp()
    }
    fun getPaywallConfig() = paywallInApp
    // Font and background picks held until a purchase event. onPurchaseChange applies them when
    // the user is premium and clears them either way.
    var pendingFontId: Int? = null
    var pendingBackgroundId: Int? = null
    // The helper is created lazily, so it exists only after first use (onResume attaches it and
    // onPause detaches it).
    private val keyboardPopup: KeyboardPopup by lazy(KeyboardHelperLoader(3, this))
    val todoBannerAd: EcoBannerAdView by lazy(BannerAdViewLoader(0, this))
    // Reads the style at the last selection of a row.
    private val scrollRunnable = Runnable { updateStyleState(this, pendingScrollX, pendingScrollY) }
    // Set by handleBack and onFinishRequested; once true, onPause skips its save.
    var isExiting = false
    // Set by every edit path (pin, add, delete, check, font or background change, start). onPause
    // saves only while this is true and isExiting is false.
    var isChecklistChanged = false
    // Reset to false whenever no interstitial is ready and a new one is requested.
    var showAdOnReturn = false
    var isBottomBarShown = false
    // The screen bottom of the content before the keyboard shows (0 until recorded), and the
    // navigation bar's height.
    var selectedIndex = 0
    var bottomBarHeight = 0
    // Premium when the screen opened.
    private var isActivityAlive = false

    private val backgroundthemesdialog: BackgroundThemesDialog by inject()

    fun getBackgroundViewModel(): BackgroundThemesDialog {
        return backgroundthemesdialog
    }

    private val fontStyleAdapter: FontStyleAdapter by inject()

    fun getFontAdapter(): FontStyleAdapter {
        return fontStyleAdapter
    }

    // Android 14 only: remember the selection end and the current style toggles
    fun saveStyleState() {
        // On any other API level nothing is recorded, so cursorPosition stays -1 and the saved
        // toggles stay null.
        if (Build.VERSION.SDK_INT != 34) return
        val view = findFocusedEditText(this) ?: return
        // Takes the larger selection bound, floored at 0: selection 3..7 or a reversed 7..3 both
        // give 7, and a selection of -1..-1 gives 0.
        cursorPosition = maxOf(view.selectionStart, maxOf(view.selectionEnd, 0))
        // savedBold, savedItalic and savedUnderline hold the captured bold, italic and underline
        // toggles. Null means nothing has been captured.
        savedBold = isBold
        savedItalic = isItalic
        savedUnderline = isUnderline
    }

    var isPinned = false

    override fun setupViews() {
        initWindow()
        // The status and navigation bars use light styling unless the stored dark-mode preference
        // is true.
        setLightStatusBarAndNavigationBar(!PreferencesHelper.getBoolean(this, "key_is_dark_mode"))
        setupWindowInsets(callback = WindowInsetsHandler(this))
        binding.lifecycleOwner = this
        binding.setThemeMode(getThemeState().getThemeMode())
        // Records premium status at open, so onResume can tell whether a purchase happened since.
        isActivityAlive = AdsPolicy.isPremium(this)
        if (AdsPolicy.isPremium(this)) {
            // Premium users get the ad container emptied and hidden; nothing below this branch
            // runs for them.
            binding.layoutAds.removeAllViews()
            binding.layoutAds.gone()
        } else {
            // The banner's remove-ads action opens the paywall with the sale configuration, tagged
            // as coming from the note or checklist editor.
            todoBannerAd.setInfoAdsCallback(object : EcoInfoAdsCallback {
                override fun onRemoveAllAdsClicked() {
                    PaywallsActivity.open(
                        this@EditTodoListActivity,
                        getPaywallConfig().enableShowInterAdActionBack,
                        getPaywallConfig().purchaseUI,
                        getPaywallConfig().purchaseDialogUI,
                        PurchaseLocation.EditNoteOrChecklist,
                        getPaywallConfig().productsConfig
                    )
                }
            })
            loadBanner(this, "ca-app-pub-0000000000000000/0000000000")
            // The open counter defaults to 0; with the remote flag on, counts 0 through 5 preload
            // an app-open ad, and 6 or more do not.
            val launchCount = PreferencesHelper.getPreferences(this).getInt("key_app_open_count1311", 0)
            if (remoteConfig.getBoolean("remote_on_paywall_sale") && launchCount <= 5) {
                val app = application
                // The load happens only when the application object is this app's
                // SimpleNoteApplication.
                if (app is SimpleNoteApplication) {
                    app.appOpenAdManager.loadAd(null)
                }
            }
        }
    }

    var pendingIndex: Int? = null
    var pendingPosition = -1
    var savedBold: Boolean? = null
    var savedItalic: Boolean? = null
    var savedUnderline: Boolean? = null

    // Each flag clears its own group independently: index drops the pending index and position,
    // and position drops the saved style toggles and cursorPosition; release clears both groups at
    // once.
    override fun setFlags(
        index: Boolean,
        position: Boolean
    ) {
        if (index) {
            pendingIndex = null
            pendingPosition = -1
        }
        if (position) {
            savedBold = null
            savedItalic = null
            savedUnderline = null
            cursorPosition = -1
        }
    }

    override fun scrollIfPending() {
        // Does nothing once the screen is finishing or destroyed, so no runnable is posted to a
        // dead view.
        if (!isReady()) return
        onReady()
    }

    /** The screen is neither finishing nor destroyed. */
    fun isReady(): Boolean = isActive

    // Reads the style at the last recorded selection again.
    private fun onReady() {
        // Removing before posting keeps at most one run queued, however many times this is called
        // before the next frame.
        binding.recyclerView.removeCallbacks(scrollRunnable)
        binding.recyclerView.post(scrollRunnable)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_todo_list
    }

    override fun bindObservers() {
        initWindow()
        registerObserver()
        // Collapses the bottom spacer on start; handleBack does the same when it hides the feature
        // bar.
        binding.bottomSpace.layoutParams.height = 0
        binding.bottomSpace.requestLayout()
        AnalyticsLogger.logEvent("EChecklistScr_Show")
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this))
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView, TodoInsetsListener(this))
        ViewCompat.setWindowInsetsAnimationCallback(binding.rootView, TodoInsetsAnimationCallback(this))

        // Only below API 30 does the keyboard popup also report height changes; the insets
        // listener and animation callback above are registered on every level.
        if (Build.VERSION.SDK_INT < 30) {
            keyboardPopup.listeners.add(EditTodoHeightListener(this))
        }
        initViews(this)
        // Asks for a fresh insets pass now that the listeners are attached, so the layout is sized
        // once at start.
        ViewCompat.requestApplyInsets(binding.rootView)

        binding.etTitle.addTextChangedListener(TodoTitleWatcher(this))
        binding.etTitle.setOnFocusChangeListener(TitleFocusListener2(this))
        todoViewModel.deletedEvent.observe(this, ObserverAdapter(NoteDeletedObserver(this)))
        todoViewModel.tags.observe(this, ObserverAdapter(TagsObserver(this, 1)))
        todoViewModel.note.observe(this, ObserverAdapter(TodoNoteObserver(this)))
        todoViewModel.todoItems.observe(this, ObserverAdapter(EditTodoListCallbacks(this, 1)))

        // The observers registered above receive whatever these loads post.
        noteId = getIntent().getLongExtra("note_id", -1L)
        if (noteId == -1L) {
            showToast(getString(R.string.can_not_open_this_todo_list))
            finish()
        } else {
            todoViewModel.handleActionLoadTagList(noteId)
            todoViewModel.handleActionLoadNoteFromDb(noteId)
            todoViewModel.handleActionLoadTodoListFromDb(noteId)
        }

        if (!AdsPolicy.isPremium(this)) {
            InterAds.observeInterAd(this, InterAdObserver(1, this))
            // A new interstitial is requested only when none is already available.
            if (!InterAds.hasInterAd(this)) {
                showAdOnReturn = false
                InterAds.loadInterAd(this, "ca-app-pub-0000000000000000/0000000000")
            }
        }

        binding.fontStyleOverlay.setOnClickListener(FontStyleOverlayClick(2, this))
        binding.fontSizeOverlay.setOnClickListener(FontSizeOverlayClick(3, this))
    }

    // Applies size option 0 and closes the size picker; onHighlightClicked and onListClicked do
    // the same with options 1 and 2.
    override fun onFormatClicked() {
        applyFontSize(this, 0)
        hideFontSizePicker(this)
    }

    override fun onBoldClicked() {
        hideFontSizePicker(this)
        hideFontStylePicker(this)

        // The toggle flips before saveStyleState, so the stored style is the new one.
        isBold = !isBold
        saveStyleState()

        AnalyticsLogger.logEvent(
            "TextToolbar_Bold_Clicked",
            "toggle",
            if (isBold) "On" else "Off"
        )

        if (isBold) {
            if (themeState.getThemeMode() == 0) {
                this.binding.ivBold.setImageResource(R.drawable.ic_font_bold_selected_light_mode)
            } else {
                this.binding.ivBold.setImageResource(R.drawable.ic_font_bold_selected_dark_mode)
            }
        } else if (themeState.getThemeMode() == 0) {
            this.binding.ivBold.setImageResource(R.drawable.ic_font_bold_unselected_light_mode)
        } else {
            this.binding.ivBold.setImageResource(R.drawable.ic_font_bold_unselected_dark_mode)
        }
        // With a collapsed cursor (start == end) only the toggle and its icon change. With a range
        // such as 2..5, a bold span over 2..5 is added, or the BOLD and BOLD_ITALIC spans
        // overlapping it are removed.
        findFocusedEditText(this)?.let { currentFocus ->
            val start = currentFocus.selectionStart
            val end = currentFocus.selectionEnd
            if (start < 0) return@let
            if (start != end) {
                currentFocus.editableText.let { text ->
                    val styleSpans = text.getSpans(start, end, StyleSpan::class.java)
                    // getSpans returns every span overlapping the range. removeSpan drops each one
                    // whole, including any part outside the selection.
                    val boldSpans = styleSpans.filter { it.style == Typeface.BOLD || it.style == Typeface.BOLD_ITALIC }

                    if (isBold) {
                        SpanHelper.applyStyleSpan(Typeface.BOLD, text, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        boldSpans.forEach { text.removeSpan(it) }
                    }
                }
            }
        }
        updateFormatState(this)
    }

    override fun onItalicClicked() {
        hideFontSizePicker(this)
        hideFontStylePicker(this)

        // For fonts without italic support the click is only logged: the toggle, icon and text
        // stay unchanged.
        if (!FontStyleModel.supportsItalic(fontId)) {
            AnalyticsLogger.logEvent("TextToolbar_ItalicDisabled_Clicked")
            return
        }

        isItalic = !isItalic
        saveStyleState()

        AnalyticsLogger.logEvent(
            "TextToolbar_Italic_Clicked",
            "toggle",
            if (isItalic) "On" else "Off"
        )

        if (isItalic) {
            if (themeState.getThemeMode() == 0) {
                this.binding.ivItalic.setImageResource(R.drawable.ic_font_italic_selected_light_mode)
            } else {
                this.binding.ivItalic.setImageResource(R.drawable.ic_font_italic_selected_dark_mode)
            }
        } else if (themeState.getThemeMode() == 0) {
            this.binding.ivItalic.setImageResource(R.drawable.ic_font_italic_unselected_light_mode)
        } else {
            this.binding.ivItalic.setImageResource(R.drawable.ic_font_italic_unselected_dark_mode)
        }
        findFocusedEditText(this)?.let { currentFocus ->
            val start = currentFocus.selectionStart
            val end = currentFocus.selectionEnd
            if (start < 0) return@let
            if (start != end) {
                currentFocus.editableText.let { text ->
                    val styleSpans = text.getSpans(start, end, StyleSpan::class.java)
                    val italicSpans = styleSpans.filter { it.style == Typeface.ITALIC || it.style == Typeface.BOLD_ITALIC }

                    if (isItalic) {
                        SpanHelper.applyStyleSpan(Typeface.ITALIC, text, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        italicSpans.forEach { text.removeSpan(it) }
                    }
                }
            }
        }
        updateFormatState(this)
    }

    override fun onUnderlineClicked() {
        hideFontSizePicker(this)
        hideFontStylePicker(this)

        isUnderline = !isUnderline
        saveStyleState()

        AnalyticsLogger.logEvent(
            "TextToolbar_Underline_Clicked",
            "toggle",
            if (isUnderline) "On" else "Off"
        )

        if (isUnderline) {
            if (themeState.getThemeMode() == 0) {
                this.binding.ivUnderline.setImageResource(R.drawable.ic_font_underline_selected_light_mode)
            } else {
                this.binding.ivUnderline.setImageResource(R.drawable.ic_font_underline_selected_dark_mode)
            }
        } else if (themeState.getThemeMode() == 0) {
            this.binding.ivUnderline.setImageResource(R.drawable.ic_font_underline_unselected_light_mode)
        } else {
            this.binding.ivUnderline.setImageResource(R.drawable.ic_font_underline_unselected_dark_mode)
        }
        findFocusedEditText(this)?.let { currentFocus ->
            val start = currentFocus.selectionStart
            val end = currentFocus.selectionEnd
            if (start < 0) return@let
            if (start != end) {
                currentFocus.editableText.let { text ->
                    val styleSpans = text.getSpans(start, end, UnderlineSpan::class.java)
                    if (isUnderline) {
                        text.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        styleSpans.forEach { text.removeSpan(it) }
                    }
                }
            }
        }
        updateFormatState(this)
    }

    override fun onHighlightClicked() {
        applyFontSize(this, 1)
        hideFontSizePicker(this)
    }

    override fun onListClicked() {
        applyFontSize(this, 2)
        hideFontSizePicker(this)
    }

    override fun onFontClicked() {
        AnalyticsLogger.logEvent("TextToolbar_Font_Clicked")
        hideFontSizePicker(this)

        val layout = this.binding.layoutFontStylePicker
        // A second click while the picker is showing acts as a close toggle.
        if (layout.visibility == View.VISIBLE) {
            hideFontStylePicker(this)
            return
        }

        // The adapter's theme color and callbacks are set only on first open. Later opens only
        // refresh the selected font and rebind all rows.
        if (this.binding.rvFontStyle.adapter == null) {
            val adapter = getFontAdapter()
            adapter.selectedColor = themeState.getThemeMode()
            adapter.selectedFontId = fontId
            adapter.onFontSelected = FontPickCallback(6, this)
            adapter.onPremiumClick = FontUnlockCallback(4, this)

            this.binding.rvFontStyle.adapter = getFontAdapter()
        } else {
            getFontAdapter().selectedFontId = fontId
            getFontAdapter().notifyDataSetChanged()
        }
        layout.visible()

        this.binding.fontStyleOverlay.visibility = View.VISIBLE

        // The cursor is hidden while the picker covers the keyboard area; visibility is expected
        // to be restored when the picker is hidden.
        findFocusedEditText(this)?.let { editText ->
            editText.isCursorVisible = false
        }
    }

    override fun onFontSizeClicked() {
        AnalyticsLogger.logEvent("TextToolbar_FontSize_Clicked")
        hideFontStylePicker(this)

        val layout = this.binding.layoutFontSizePicker
        if (layout.visibility == View.VISIBLE) {
            hideFontSizePicker(this)
            return
        }

        // The size icon switches to its selected variant for the current theme before the picker
        // shows.
        this.binding.ivFontSize.setImageResource(
            selectThemedIcon(this, 
                R.drawable.ic_font_size_selected_light_mode,
                R.drawable.ic_font_size_selected_dark_mode
            )
        )
        updateFontSizeIndicators(this, fontSize)
        updateFontSizeItems(this, fontSize, themeState.getThemeMode())

        layout.visible()
        binding.fontSizeOverlay.visibility = View.VISIBLE

        findFocusedEditText(this)?.let { editText ->
            editText.isCursorVisible = false
        }
    }

    override fun reset() {
        AnalyticsLogger.logEvent("Keyboard_open")
        AnalyticsLogger.logEvent("EChecklistScr_Content_Clicked")
    }

    // Sets isExiting before leaving, so onPause does not save. An unchanged note that is premium
    // finishes directly with result code 100; every other case goes through exitScreen.
    override fun handleBack() {
        AnalyticsLogger.logEvent("EChecklistScr_Back_Clicked")
        binding.layoutFeatures.visibility = View.GONE
        binding.bottomSpace.layoutParams.height = 0
        binding.bottomSpace.requestLayout()
        isBottomBarShown = false
        runOnUiThread(BackClickRunnable(5, this))
        isExiting = true
        if (!isChecklistChanged) {
            ExitHelper.prepareExit(this)
            // Only the unchanged path calls prepareExit first.
            if (AdsPolicy.isPremium(this)) {
                setResult(100)
                finish()
            } else {
                exitScreen(this)
            }
        } else {
            exitScreen(this)
        }
    }

    override fun onShareClicked() {
        AnalyticsLogger.logEvent("EChecklistScr_Share_Clicked")
        getOptionsPopup().dismissIfShowing()
        // Sharing needs at least one non-null item or a non-empty title; an empty title with no
        // items only shows a toast.
        if (getTodoData().getNonNullItems().isEmpty() && binding.etTitle.getEditableText().length == 0) {
            showToast(getString(R.string.check_list_is_empty))
            return
        }
        val noteTitle = this.binding.etTitle.getEditableText().toString()
        // Each item becomes one line: a checked "Milk" and an unchecked "Eggs" give "✓ Milk\n• Eggs\n".
        shareText(this, noteTitle, getTodoData().getNonNullItems().toShareText())
    }

    // Deletion result arrives through the deletedEvent observer registered in bindObservers.
    override fun onDelete() {
        AnalyticsLogger.logEvent("EChecklistScr_DeleteDialog_Delete")
        deleteDialog.dismissDialog()
        getTodoViewModel().handleActionDeleteNoteFromDb(noteId)
    }

    override fun onDeleteCancel() {
        AnalyticsLogger.logEvent("EChecklistScr_DeleteDialog_Cancel")
        deleteDialog.dismissDialog()
    }

    override fun onDeleteClicked() {
        AnalyticsLogger.logEvent("EChecklistScr_Delete_Clicked")
        getOptionsPopup().dismissIfShowing()
        // The return value is discarded.
        getThemeState().getThemeMode()
        deleteDialog.showEventName = "EChecklistScr_DeleteDialog_Show"
        deleteDialog.backEventName = "EditChecklistScr_Opt_DeleteBtn_Back_Clicked"
        // The dialog is given the note currently held by the view model, which may be null before
        // loading finishes.
        deleteDialog.showDialog(getTodoViewModel().note.value, getString(R.string.confirm_delete_note))
    }

    override fun onPinClicked() {
        isChecklistChanged = true
        // Only the local flag and popup change here; the pin state is persisted by the onPause
        // save.
        isPinned = !isPinned
        if (isPinned) {
            showToast(getString(R.string.pin))
            AnalyticsLogger.logEvent("EChecklistScr_Pin_Clicked")
        } else {
            showToast(getString(R.string.un_pin))
            AnalyticsLogger.logEvent("EChecklistScr_Unpin_Clicked")
        }
        getOptionsPopup().setPinned(isPinned)
        getOptionsPopup().dismissIfShowing()
    }

    override fun onDelete(item: TodoItem) {
        AnalyticsLogger.logEvent("EChecklistScr_X_Clicked")
        isChecklistChanged = true
        // Returns -1 when the item is no longer in the adapter, and then nothing is deleted.
        val position = getTodoData().indexOfItem(item)
        if (position > -1) {
            // size - 2 is the last real item, since the list ends with one extra row. Deleting it
            // posts focus work to its holder and the one above, so focus can move to the previous
            // item.
            if (position == getTodoData().items.size - 2) {
                val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
                if (holder != null && holder is TodoItemViewHolder) {
                    holder.binding.etTodo.post(FocusRunnable(holder, 1))
                }
                val nextHolder = binding.recyclerView.findViewHolderForAdapterPosition(position - 1)
                if (nextHolder != null && nextHolder is TodoItemViewHolder) {
                    nextHolder.binding.etTodo.post(FocusRunnable(nextHolder, 0))
                }
            }

            // The row is deleted in the database before the adapter is updated.
            getTodoViewModel().repository.database.todoDao().delete(item)

            val adapter = getTodoData()
            // The index is looked up again before removal, and the removal happens only if the
            // item is still found.
            val removedPosition = adapter.indexOfItem(item)
            if (removedPosition > -1) {
                adapter.items.remove(item)
                adapter.notifyItemRemoved(removedPosition)
            }
        }
    }

    override fun onAddNew() {
        AnalyticsLogger.logEvent("EChecklistScr_Add_Clicked")
        isChecklistChanged = true
        // The new item goes just before the trailing row. With two items plus that row (size 3),
        // it lands at index 2 and the trailing row moves to 3.
        val insertPosition = getTodoData().items.size - 1
        val adapter = getTodoData()
        val newItem = TodoItem(0)
        adapter.items.add(adapter.items.size - 1, newItem)
        getTodoData().notifyItemInserted(insertPosition)
        binding.recyclerView.scrollToPosition(insertPosition)
        // Focus is posted so it runs after the RecyclerView lays out the inserted row.
        binding.recyclerView.post(FocusNewItemTask(this, insertPosition))
    }

    override fun onToggleCheck(item: TodoItem) {
        isChecklistChanged = true
        // Only a visible holder is rebound at once; off-screen rows show the new state when they
        // are next bound.
        item.isChecked = !item.isChecked
        if (item.isChecked) {
            AnalyticsLogger.logEvent("EChecklistScr_Check_Clicked")
        } else {
            AnalyticsLogger.logEvent("EChecklistScr_Uncheck_Clicked")
        }
        val adapterPosition = getTodoData().indexOfItem(item)
        if (adapterPosition > -1) {
            val viewHolder = this.binding.recyclerView.findViewHolderForAdapterPosition(adapterPosition)
            if (viewHolder != null && viewHolder is TodoItemViewHolder) {
                viewHolder.binding.setItem(item)
            }
        }
    }

    override fun onFinishRequested() {
        isExiting = true
        // Like handleBack, sets isExiting first, so the onPause save is skipped.
        runOnUiThread(FinishRunnable(this, 0))
        exitScreen(this)
    }

    override fun onBackgroundClicked() {
        KeyboardHelper.hideKeyboard(this)
        AnalyticsLogger.logEvent(
            "NoteBackground_Clicked",
            "note_type",
            "EditTodoListActivity"
        )
        val dialog = getBackgroundViewModel()
        // A throwaway note carries the current background id, so the dialog can mark it as
        // selected.
        val note = Note(0)
        note.backgroundTheme = backgroundId
        dialog.selectNote(note, dialog.appSettings.getThemeMode())
        dialog.onItemClick = BackgroundPickCallback(4, this)
        dialog.onItemLongClick = EditTodoListCallbacks(this, 0)
        dialog.onDismissCallback = BackgroundUnlockCallback(this, 0)
        dialog.showSafely()
    }

    private var pendingScrollX = -1
    private var pendingScrollY = -1

    override fun start() {
        isChecklistChanged = true
    }

    override fun stop() {
        // Adds a new item exactly like the add button, including logging and focusing it.
        onAddNew()
    }

    override fun isBoldActive(): Boolean {
        return isBold
    }

    override fun isItalicActive(): Boolean {
        return isItalic
    }

    override fun isEnabled(): Boolean {
        return isUnderline
    }

    // Returns pendingIndex; null means none is set.
    override fun getCount(): Int? {
        return pendingIndex
    }

    // Returns the underline toggle captured by saveStyleState, or null if none is captured.
    override fun isLooping(): Boolean? {
        return savedUnderline
    }

    // Returns pendingPosition, -1 when unset.
    override fun getRepeatMode(): Int {
        return pendingPosition
    }

    // Returns the captured italic toggle, or null.
    override fun getPlayerState(): Boolean? {
        return savedItalic
    }

    // Returns the captured bold toggle, or null.
    override fun getAutoPlay(): Boolean? {
        return savedBold
    }

    override fun release() {
        pendingIndex = null
        pendingPosition = -1

        savedBold = null
        savedItalic = null
        savedUnderline = null
        cursorPosition = -1
    }

    // Returns the current fontId.
    override fun getPosition(): Int {
        return fontId
    }

    // Stores the pair read by scrollRunnable and replaces any run already queued with one on the
    // next frame. Both values are -1 until the first call.
    override fun seekTo(
        x: Int,
        y: Int
    ) {
        pendingScrollX = x
        pendingScrollY = y
        this.binding.recyclerView.removeCallbacks(scrollRunnable)
        this.binding.recyclerView.post(this.scrollRunnable)
    }

    override fun getVolumeLevel(): Int {
        return cursorPosition
    }

    override fun getDuration(): Int {
        return fontSize
    }

    // Runs on the main thread through EventBus whenever the purchase state changes.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPurchaseChange(event: PurchaseChangeEvent) {
        // Not premium: a locked font or background falls back to 0 and counts as a change. Pending
        // premium picks are discarded, so they never apply.
        if (!AdsPolicy.isPremium(this)) {
            if (this.getFontAdapter().premiumConfig.isFontLocked(
                    this.fontId
                )
            ) {
                this.fontId = 0
                this.isChecklistChanged = true
                applyFontTypeface(this, 0)
                this.binding.labelTextView.text = this.getFontAdapter()
                    .getFontNameById(0)
                this.getFontAdapter().selectedFontId = 0
                this.getFontAdapter().notifyDataSetChanged()
            }


            if (this.getBackgroundViewModel().adapter.premiumConfig.isThemeLocked(
                    this.backgroundId
                )
            ) {
                this.backgroundId = 0
                this.isChecklistChanged = true
                applyToolbarGradient(this, 0)
                this.getBackgroundViewModel().adapter.selectedThemeId = 0
                this.getBackgroundViewModel().adapter.notifyDataSetChanged()
            }

            this.pendingFontId = null
            this.pendingBackgroundId = null
            return
        }

        // Premium: each held pick is applied, marked as a change, shown in the pickers and then
        // cleared; with none held, nothing changes.
        this.pendingFontId?.let { fontId ->
            this.fontId = fontId
            this.isChecklistChanged = true
            applyFontTypeface(this, fontId)
            this.binding.labelTextView.text = this.getFontAdapter()
                .getFontNameById(fontId)

            val fontAdapter = this.getFontAdapter()
            fontAdapter.selectedFontId = fontId
            fontAdapter.notifyDataSetChanged()

            this.pendingFontId = null
        }

        this.pendingBackgroundId?.let { backgroundId ->
            this.backgroundId = backgroundId
            this.isChecklistChanged = true
            applyToolbarGradient(this, backgroundId)

            this.getBackgroundViewModel().adapter.selectedThemeId = backgroundId
            this.getBackgroundViewModel().adapter.notifyDataSetChanged()

            this.pendingBackgroundId = null
        }
    }

    override fun onOptionClicked(view: View) {
        AnalyticsLogger.logEvent("EChecklistScr_Options_Clicked")

        // The keyboard closes before the popup opens.
        KeyboardHelper.hideKeyboard(binding.etTitle)

        if (getTodoViewModel().note.value != null) {
            getOptionsPopup().setPinned(isPinned)
        }

        getOptionsPopup().setSelectedIndex(themeState.getThemeMode())
        // Opens the popup left of the anchor and partly over it: a popup width of 244 gives an x
        // offset of -200, and a view height of 90 gives a y offset of -30.
        val xOffset = (-getOptionsPopup().width / 1.22).toInt()
        val yOffset = -view.height / 3
        getOptionsPopup().showAsDropDown(view, xOffset, yOffset)
    }

    override fun onDestroy() {
        // The banner and ad manager views are destroyed before super.onDestroy.
        unregisterObserver()
        todoBannerAd.destroy()
        adManager.destroyAdView()
        super.onDestroy()
    }

    override fun onResume() {
        // Runs only when the user became premium after opening. The ad views are then removed with
        // a layout transition.
        if (!isActivityAlive && AdsPolicy.isPremium(this)) {
            val binding = binding
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, null)
            binding.layoutAds.removeAllViews()
            binding.layoutAds.gone()
            binding.layoutFloatAds.gone()
            todoBannerAd.destroy()
        }
        super.onResume()
        // The keyboard helper is attached on each resume and detached on each pause.
        keyboardPopup.attachToRootView()
    }

    override fun onPause() {
        super.onPause()
        keyboardPopup.dismissAndDetach()
        // Saves title, pin state, background, non-null items, font and size only when something
        // changed and no exit path has started.
        if (!isExiting && isChecklistChanged) {
            val noteTitle = this.binding.etTitle.getEditableText().toString()
            getTodoViewModel().saveNote(
                noteId, noteTitle, isPinned, backgroundId,
                getTodoData().getNonNullItems(), fontId, fontSize
            )
        }
    }

    companion object {
        const val NONE_FLAG = 0
    }
}
