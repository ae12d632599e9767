package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add

import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import com.google.gson.reflect.TypeToken
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.shareText
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.restoreItalicSpans
import unnamed.stripItalicSpans
import unnamed.ActivityAddTodoListBinding
import unnamed.DeleteDialogListener
import unnamed.AddTodoInsetsListener
import unnamed.AddTodoListTextHelper
import unnamed.AdsPolicy
import unnamed.AnalyticsLogger
import unnamed.AppSettings
import unnamed.BackgroundThemesDialog
import unnamed.BannerAdCallback
import unnamed.BannerAdManager
import unnamed.ConfirmDeleteDialog
import unnamed.FontStyleAdapter
import unnamed.FormatActionListener
import unnamed.InterAds
import unnamed.KeyboardHelper
import unnamed.KeyboardInsetsCallback
import unnamed.NoteOptionsListener
import unnamed.Note
import unnamed.NoteSaveViewModel
import unnamed.ObserverAdapter
import unnamed.PinPopupWindow
import unnamed.PreferencesHelper
import unnamed.PurchaseChangeEvent
import unnamed.RemoteConfigHandle
import unnamed.RichText
import unnamed.SpanHelper
import unnamed.TodoItem
import unnamed.TodoItemListener
import unnamed.TodoItemViewHolder
import unnamed.TodoListAdapter
import unnamed.TodoListSavedObserver
import unnamed.TodoListTrashedObserver
import unnamed.toShareText

/**
 * New checklist screen: a title and rows to add, edit, check and remove, with the same text
 * toolbar, font, background and pin as the checklist editor. It is saved when the user leaves it
 * (back or the save label) and while it is paused.
 */
class AddTodoListActivity :
    BaseActivity<ActivityAddTodoListBinding>(), FormatActionListener,
    TodoItemListener, NoteOptionsListener, DeleteDialogListener {

    // The note being made: its font (fontStyle), text size (fontSize) and background.
    val noteState = Note(noteType = 1)
    /**
     * Flipped only by onPinClicked. It is passed to every save and to the trash move, and the
     * options popup is told its state each time it opens.
     */
    var isPinned = false
    /**
     * Set by title edits made while the title has focus, by pin, font, background, style, check,
     * delete and add actions, and by start(). onPause saves only while it is true and clears it
     * first, so a pause with no new change saves nothing.
     */
    var hasChanges = false

    // The current bold, italic and underline toggles, and (Android 14 only) those chosen with a
    // bare caret before typing, with the text size and the caret of that choice.
    var bold = false
    var italic = false
    var underline = false
    var boldSnapshot: Boolean? = null
    var italicSnapshot: Boolean? = null
    var underlineSnapshot: Boolean? = null
    var fontSizeSnapshot: Int? = null
    /**
     * -1 means no size choice is pending. setFlags with its first flag true resets it together
     * with fontSizeSnapshot.
     */
    var fontSizeIndex = -1
    /**
     * toggleStyle sets it on API 34 as the larger of selectionStart and selectionEnd, floored at
     * 0. A bare caret at 5 gives 5, a selection 2..7 gives 7, and both at -1 give 0. setFlags sets
     * it back to -1.
     */
    private var styleCaret = -1

    // The last selection of a row, read again to refresh the toolbar.
    var pendingScrollPosition = -1
    /**
     * Written only by seekTo, together with pendingScrollPosition, and read only by
     * formatRunnable.
     */
    var pendingScrollOffset = -1
    /** Italic ranges a font without italic took off the rows, by row position. */
    var italicRanges: Map<Int, List<Triple<Int, Int, Boolean>>> = emptyMap()

    // Toolbar placement: the content's screen bottom before the keyboard (0 until recorded), the
    // navigation bar's height, and whether the text toolbar shows.
    var pendingIndex = 0
    /**
     * Filled from the bottom value that setupWindowInsets reports in setupViews.
     */
    var keyboardHeight = 0
    var isOnScreen = false
    /**
     * Becomes true only at the end of bindObservers, after the list, listeners and insets
     * callbacks are in place. The insets are requested again right after that.
     */
    var isReadyForToolbar = false

    // The saved checklist's id (-1 until the first save), whether the user asked to leave
    // (hasSaved), and whether leaving waits on an ad (isSyncPending).
    var savedNoteId = -1L
    var hasSaved = false
    var isSyncPending = false
    /**
     * Holds the last value that InterAds.observeInterAd reported. The observer is registered only
     * for non-premium users, so for premium users it stays false.
     */
    var showAdOnReturn = false
    /**
     * pendingFontId and pendingBackgroundId hold the font or background chosen just before the
     * paywall opened. onPurchaseChange applies them only if premium arrived, and it clears both in
     * every case.
     */
    var pendingFontId: Int? = null
    var pendingBackgroundId: Int? = null
    // Premium when the screen opened.
    private var isActivityAlive = false

    val viewModel: NoteSaveViewModel by viewModel()
    val themeManager: AppSettings by inject()
    val checklistAdapter: TodoListAdapter by inject()

    private val optionsPopup: PinPopupWindow by inject()
    private val deleteDialog: ConfirmDeleteDialog by inject()
    private val backgroundDialog: BackgroundThemesDialog by inject()
    val fontAdapter: FontStyleAdapter by inject()

    private val remoteConfig: RemoteConfigHandle by inject()
    private val adManager: BannerAdManager by inject()
    /**
     * Built in setupViews for non-premium users only. onResume and onDestroy check isInitialized,
     * so a premium screen never builds a banner just to destroy it.
     */
    val bannerAdViewLazy: Lazy<EcoBannerAdView> = lazy { EcoBannerAdView(this) }

    // The sale paywall: Remote Config's "paywall_sale", else the default one.
    private val paywallInApp: PaywallInApp by lazy {
        // A null from read falls back to the default config. Because it is lazy, the value is read
        // once, when the paywall is first opened, and kept for the life of the screen.
        remoteConfig.read(object : TypeToken<PaywallInApp>() {}, "paywall_sale") ?: PaywallInApp.getDefaultPaywallInApp()
    }

    // Reads the style at the last selection of a row.
    private val formatRunnable = Runnable {
        // seekTo and scrollIfPending remove any earlier post before posting this one again. Only
        // one refresh is ever queued, and it runs with the latest stored position and offset.
        AddTodoListTextHelper.updateFormattingState(this, pendingScrollPosition, pendingScrollOffset)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_todo_list
    }

    override fun setupViews() {
        initWindow()
        // Light status and navigation bars are requested exactly when the key_is_dark_mode
        // preference reads false.
        setLightStatusBarAndNavigationBar(!PreferencesHelper.getBoolean(this, "key_is_dark_mode"))
        setupWindowInsets { _, bottom -> keyboardHeight = bottom }
        binding.lifecycleOwner = this
        binding.setThemeMode(themeManager.getThemeMode())
        // Recorded once here and never updated. onResume compares it with the current premium
        // state to tear the ads down when premium was bought after the screen opened.
        isActivityAlive = AdsPolicy.isPremium(this)
        if (AdsPolicy.isPremium(this)) {
            binding.layoutAds.removeAllViews()
            binding.layoutAds.gone()
        } else {
            bannerAdViewLazy.value.setInfoAdsCallback(object : EcoInfoAdsCallback {
                override fun onRemoveAllAdsClicked() {
                    openPaywall()
                }
            })
            adManager.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            adManager.adCallback = object : BannerAdCallback() {
                // The AdMob banner failed: the maker's banner goes in the same container.
                override fun onLoadAdFail(error: String) {
                    bannerAdViewLazy.value.load(binding.layoutAds)
                }
            }
            // The AdMob banner goes into layoutAds. Only the failure callback above brings the
            // fallback banner into the same container.
            adManager.loadBanner(this, binding.layoutAds)
        }
    }

    override fun bindObservers() {
        registerObserver()
        // bottomSpace starts at zero height before the insets listener and keyboard animation
        // callback below are attached.
        binding.bottomSpace.layoutParams.height = 0
        binding.bottomSpace.requestLayout()
        AnalyticsLogger.logEvent("CChecklistScr_Show")
        // The callback is registered with this activity as its owner, so system back presses reach
        // handleBack for as long as the screen lives.
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView, AddTodoInsetsListener(this))
        ViewCompat.setWindowInsetsAnimationCallback(binding.rootView, KeyboardInsetsCallback(this))
        binding.setListener(this)
        // The toolbar colours start from the background theme that the new Note holds, before the
        // user picks any.
        AddTodoListTextHelper.applyToolbarGradient(this, noteState.backgroundTheme)
        binding.labelTextView.text = fontAdapter.getFontNameById(noteState.fontStyle)

        // The list starts with one empty row, followed by the add row.
        checklistAdapter.items.clear()
        checklistAdapter.items.add(TodoItem())
        // The null entry is the add row. onAddNew inserts new rows at size minus 1, which relies
        // on this entry staying last.
        checklistAdapter.items.add(null)
        binding.recyclerView.adapter = checklistAdapter

        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only edits made while the title has focus count as changes. Text put into the
                // title while it is unfocused does not mark the checklist as changed.
                if (binding.etTitle.hasFocus()) hasChanges = true
            }
        })
        binding.etTitle.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AnalyticsLogger.logEvent("ChecklistScr_AddTitle_Clicked")
                // Focusing the title refreshes the toolbar with -1, -1, the same values applyFont
                // passes when no field holds focus.
                AddTodoListTextHelper.updateFormattingState(this, -1, -1)
            }
        }
        viewModel.todoIdLiveData.observe(this, ObserverAdapter(TodoListSavedObserver(this)))
        viewModel.trashedIdLiveData.observe(this, ObserverAdapter(TodoListTrashedObserver(this)))

        if (!AdsPolicy.isPremium(this)) {
            InterAds.observeInterAd(this) { loaded -> showAdOnReturn = loaded }
            // A new interstitial load starts only when InterAds holds none yet for this activity.
            if (!InterAds.hasInterAd(this)) {
                InterAds.loadInterAd(this, "ca-app-pub-0000000000000000/0000000000")
            }
        }
        binding.fontStyleOverlay.setOnClickListener { AddTodoListTextHelper.hideFontStylePicker(this) }
        binding.fontSizeOverlay.setOnClickListener { AddTodoListTextHelper.hideFontSizePicker(this) }
        isReadyForToolbar = true
        ViewCompat.requestApplyInsets(binding.rootView)
    }

    /** Opens the paywall from this screen, with its paywall config. */
    fun openPaywall() {
        PaywallsActivity.open(
            this,
            paywallInApp.enableShowInterAdActionBack,
            paywallInApp.purchaseUI,
            paywallInApp.purchaseDialogUI,
            PurchaseLocation.EditNoteOrChecklist,
            paywallInApp.productsConfig
        )
    }

    /** Nothing was entered: no title and no row with text. */
    private fun isEmptyChecklist(): Boolean =
        binding.etTitle.editableText.isEmpty() && checklistAdapter.getNonNullItems().all { RichText.toPlainText(it.content).isEmpty() }

    /**
     * syncFocusedText runs before the items are read, as it does before sharing and trashing.
     * Every saved field comes from the live title view, the adapter and noteState.
     */
    private fun save() {
        AddTodoListTextHelper.syncFocusedText(this)
        viewModel.saveNote(
            savedNoteId, binding.etTitle.editableText.toString(), isPinned, noteState.backgroundTheme,
            checklistAdapter.getNonNullItems(), noteState.fontStyle, noteState.fontSize
        )
    }

    // Leaving saves the checklist; the save result (TodoListSavedObserver) closes the screen. An
    // empty checklist is not saved and returns 100.
    override fun handleBack() {
        AnalyticsLogger.logEvent("CChecklistScr_Back_Clicked")
        KeyboardHelper.hideKeyboard(this)
        currentFocus?.clearFocus()
        AddTodoListTextHelper.hideFontStylePicker(this)
        AddTodoListTextHelper.hideFontSizePicker(this)
        // The savedNoteId test means only a never-saved checklist is dropped unsaved. Once
        // savedNoteId is set, even an emptied checklist goes through save.
        if (isEmptyChecklist() && savedNoteId == -1L) {
            setResult(100)
            finish()
            return
        }
        // Setting hasSaved stops the onPause save that follows finishing, so leaving produces a
        // single save.
        hasSaved = true
        save()
    }

    override fun onFinishRequested() {
        handleBack()
    }

    override fun onOptionClicked(view: View) {
        AnalyticsLogger.logEvent("CChecklistScr_Options_Clicked")
        KeyboardHelper.hideKeyboard(binding.etTitle)
        optionsPopup.setPinned(isPinned)
        optionsPopup.setSelectedIndex(themeManager.getThemeMode())
        // Both offsets scale with the sizes involved. A 300 px popup and a 60 px anchor give x =
        // -(300 / 1.22) = -245 after truncation and y = -60 / 3 = -20.
        val xOffset = (-optionsPopup.width / 1.22).toInt()
        val yOffset = -view.height / 3
        optionsPopup.showAsDropDown(view, xOffset, yOffset)
    }

    override fun onPinClicked() {
        hasChanges = true
        isPinned = !isPinned
        showToast(getString(if (isPinned) R.string.pin else R.string.un_pin))
        AnalyticsLogger.logEvent(if (isPinned) "CChecklistScr_Pin_Clicked" else "CChecklistScr_Unpin_Clicked")
        optionsPopup.setPinned(isPinned)
        optionsPopup.dismissIfShowing()
    }

    override fun onShareClicked() {
        AnalyticsLogger.logEvent("CChecklistScr_Share_Clicked")
        optionsPopup.dismissIfShowing()
        AddTodoListTextHelper.syncFocusedText(this)
        val items = checklistAdapter.getNonNullItems()
        // The emptiness check comes after syncFocusedText, so text just typed into a row counts.
        // items is read before the check but used only after it passes.
        if (isEmptyChecklist()) {
            showToast(getString(R.string.check_list_is_empty))
            return
        }
        // For an open "Buy milk" and a done "Call": "• Buy milk\n✓ Call\n".
        shareText(this, binding.etTitle.editableText.toString(), items.toShareText())
    }

    override fun onDeleteClicked() {
        AnalyticsLogger.logEvent("CChecklistScr_Delete_Clicked")
        optionsPopup.dismissIfShowing()
        deleteDialog.showEventName = "CChecklistScr_DeleteDialog_Show"
        deleteDialog.backEventName = "CChecklistScr_DeleteDialog_Back_Clicked"
        // This only shows the confirmation. The trash move itself happens in onDelete() when the
        // user confirms.
        deleteDialog.showDialog(noteState, getString(R.string.confirm_delete_note))
    }

    override fun onDelete() {
        AnalyticsLogger.logEvent("CChecklistScr_DeleteDialog_Delete")
        deleteDialog.dismissDialog()
        AddTodoListTextHelper.syncFocusedText(this)
        // A checklist that was never saved, with savedNoteId still -1, also goes through
        // createAndMoveToTrash, carrying its current rows, title and pin state.
        viewModel.createAndMoveToTrash(
            savedNoteId, checklistAdapter.getNonNullItems(), binding.etTitle.editableText.toString(), isPinned
        )
    }

    override fun onDeleteCancel() {
        AnalyticsLogger.logEvent("CChecklistScr_DeleteDialog_Cancel")
        deleteDialog.dismissDialog()
    }

    override fun onBackgroundClicked() {
        KeyboardHelper.hideKeyboard(this)
        AnalyticsLogger.logEvent("NoteBackground_Clicked", "note_type", "AddTodoListActivity")
        // The dialog gets a throwaway Note that carries only the current background. noteState
        // changes only through the click callbacks below.
        val note = Note(0)
        note.backgroundTheme = noteState.backgroundTheme
        backgroundDialog.selectNote(note, backgroundDialog.appSettings.getThemeMode())
        backgroundDialog.onItemClick = { backgroundId: Int ->
            noteState.backgroundTheme = backgroundId
            hasChanges = true
            AddTodoListTextHelper.applyToolbarGradient(this, backgroundId)
        }
        // A long click does not apply the background. It stores the background and opens the
        // paywall, and onPurchaseChange applies it only if premium arrives.
        backgroundDialog.onItemLongClick = { backgroundId: Int ->
            pendingBackgroundId = backgroundId
            openPaywall()
        }
        // On dismissal the toolbar is repainted from noteState.backgroundTheme, which is the last
        // background clicked or, if none was clicked, the one held before the dialog opened.
        backgroundDialog.onDismissCallback = { AddTodoListTextHelper.applyToolbarGradient(this, noteState.backgroundTheme) }
        backgroundDialog.showSafely()
    }

    // The three text sizes.
    override fun onFormatClicked() {
        // onFormatClicked, onHighlightClicked and onListClicked pass size indexes 0, 1 and 2 to
        // the helper. Each one closes the size picker afterwards.
        AddTodoListTextHelper.applyFontSize(this, 0)
        AddTodoListTextHelper.hideFontSizePicker(this)
    }

    override fun onHighlightClicked() {
        AddTodoListTextHelper.applyFontSize(this, 1)
        AddTodoListTextHelper.hideFontSizePicker(this)
    }

    override fun onListClicked() {
        AddTodoListTextHelper.applyFontSize(this, 2)
        AddTodoListTextHelper.hideFontSizePicker(this)
    }

    override fun onFontClicked() {
        AnalyticsLogger.logEvent("TextToolbar_Font_Clicked")
        AddTodoListTextHelper.hideFontSizePicker(this)
        val layout = binding.layoutFontStylePicker
        // A second tap on the font button closes the open picker instead of refreshing it.
        if (layout.visibility == View.VISIBLE) {
            AddTodoListTextHelper.hideFontStylePicker(this)
            return
        }
        // The adapter's colour, selection and callbacks are wired once, on the first opening.
        // Later openings only update the selected font and redraw the list.
        if (binding.rvFontStyle.adapter == null) {
            fontAdapter.selectedColor = themeManager.getThemeMode()
            fontAdapter.selectedFontId = noteState.fontStyle
            fontAdapter.onFontSelected = { fontId: Int -> applyFont(fontId) }
            fontAdapter.onPremiumClick = { fontId: Int ->
                pendingFontId = fontId
                openPaywall()
            }
            binding.rvFontStyle.adapter = fontAdapter
        } else {
            fontAdapter.selectedFontId = noteState.fontStyle
            fontAdapter.notifyDataSetChanged()
        }
        layout.visible()
        binding.fontStyleOverlay.visibility = View.VISIBLE
        AddTodoListTextHelper.updateCursorVisibility(this)
    }

    /** The title and every row take the font; italic goes for fonts without it. */
    fun applyFont(fontId: Int) {
        // noteState.fontStyle is set first, so the next save, the label and a later italic check
        // all see the new font.
        noteState.fontStyle = fontId
        hasChanges = true
        val typeface = FontStyleModel.getTypefaceByFontId(this, fontId)
        binding.etTitle.typeface = typeface
        // Only the row views attached right now get the new typeface here.
        for (i in 0 until binding.recyclerView.childCount) {
            val holder = binding.recyclerView.getChildViewHolder(binding.recyclerView.getChildAt(i))
            if (holder is TodoItemViewHolder) holder.binding.etTodo.typeface = typeface
        }
        binding.labelTextView.text = fontAdapter.getFontNameById(fontId)
        val supportsItalic = FontStyleModel.supportsItalic(fontId)
        binding.ivItalic.isEnabled = supportsItalic
        // italic is switched off so that text typed later is not italic. The italic spans already
        // present are handled by stripRowItalics.
        if (!supportsItalic) {
            italic = false
            binding.ivItalic.setImageResource(
                if (themeManager.getThemeMode() == 0) R.drawable.ic_font_italic_disabled_light_mode
                else R.drawable.ic_font_italic_disabled_dark_mode
            )
            stripRowItalics()
        } else {
            restoreRowItalics()
            // With italic available, the toolbar is refreshed from the focused field's selection,
            // or with -1, -1 when no field has focus.
            val focused = AddTodoListTextHelper.findFocusedEditText(this)
            if (focused != null) {
                AddTodoListTextHelper.updateFormattingState(this, focused.selectionStart, focused.selectionEnd)
            } else {
                AddTodoListTextHelper.updateFormattingState(this, -1, -1)
            }
        }
        fontAdapter.selectedFontId = fontId
        fontAdapter.notifyDataSetChanged()
    }

    /**
     * A font without italic: the shown rows lose their italic spans (bold-italic keeps its bold);
     * each row's ranges wait in italicRanges (true for bold-italic), replacing earlier ones.
     */
    private fun stripRowItalics() {
        val removed = HashMap<Int, List<Triple<Int, Int, Boolean>>>()
        for (i in 0 until binding.recyclerView.childCount) {
            val holder = binding.recyclerView.getChildViewHolder(binding.recyclerView.getChildAt(i))
            if (holder !is TodoItemViewHolder) continue
            val editable = holder.binding.etTodo.editableText ?: continue
            val ranges = stripItalicSpans(editable)
            // Rows without italic spans are left out of the map.
            if (ranges.isNotEmpty()) removed[holder.bindingAdapterPosition] = ranges
        }
        italicRanges = removed
    }

    /** A font with italic: the ranges stripped before go back on their rows, where they still fit. */
    private fun restoreRowItalics() {
        // When nothing was stripped there is nothing to put back, and the map is left as it is.
        if (italicRanges.isEmpty()) return
        for (i in 0 until binding.recyclerView.childCount) {
            val holder = binding.recyclerView.getChildViewHolder(binding.recyclerView.getChildAt(i))
            if (holder !is TodoItemViewHolder) continue
            // Rows with no entry are skipped. So are entries for rows not attached now, and those
            // entries are lost when the map is cleared below.
            val ranges = italicRanges[holder.bindingAdapterPosition] ?: continue
            val editable = holder.binding.etTodo.editableText ?: continue
            restoreItalicSpans(editable, ranges) { style, start, end ->
                SpanHelper.applyStyleSpan(style, editable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Cleared, so the same ranges are not put back twice.
        italicRanges = emptyMap()
    }

    override fun onFontSizeClicked() {
        AnalyticsLogger.logEvent("TextToolbar_FontSize_Clicked")
        AddTodoListTextHelper.hideFontStylePicker(this)
        val layout = binding.layoutFontSizePicker
        // As with the font picker, a second tap closes the open size picker.
        if (layout.visibility == View.VISIBLE) {
            AddTodoListTextHelper.hideFontSizePicker(this)
            return
        }
        // The size icon switches to its selected look: the light-mode drawable for theme mode 0
        // and the dark-mode drawable for any other mode.
        binding.ivFontSize.setImageResource(
            if (themeManager.getThemeMode() == 0) R.drawable.ic_font_size_selected_light_mode
            else R.drawable.ic_font_size_selected_dark_mode
        )
        AddTodoListTextHelper.updateFontSizeVisibility(this, noteState.fontSize)
        AddTodoListTextHelper.updateFontSizeOptions(this, noteState.fontSize, themeManager.getThemeMode())
        layout.visible()
        binding.fontSizeOverlay.visibility = View.VISIBLE
        AddTodoListTextHelper.updateCursorVisibility(this)
    }

    override fun onBoldClicked() {
        toggleStyle(Typeface.BOLD)
    }

    override fun onItalicClicked() {
        // With a font that has no italic, the click is only logged. The italic toggle and the
        // spans stay as they are.
        if (!FontStyleModel.supportsItalic(noteState.fontStyle)) {
            AnalyticsLogger.logEvent("TextToolbar_ItalicDisabled_Clicked")
            return
        }
        toggleStyle(Typeface.ITALIC)
    }

    override fun onUnderlineClicked() {
        toggleStyle(STYLE_UNDERLINE)
    }

    /**
     * Flips bold, italic or underline. A selection in the focused row is restyled at once; a bare
     * caret only sets the toggle for the text typed next.
     */
    private fun toggleStyle(style: Int) {
        AddTodoListTextHelper.hideFontSizePicker(this)
        AddTodoListTextHelper.hideFontStylePicker(this)
        // Only BOLD and ITALIC are matched by name. Any other value, here STYLE_UNDERLINE, flips
        // underline.
        when (style) {
            Typeface.BOLD -> bold = !bold
            Typeface.ITALIC -> italic = !italic
            else -> underline = !underline
        }
        val on = when (style) {
            Typeface.BOLD -> bold
            Typeface.ITALIC -> italic
            else -> underline
        }
        val name = when (style) {
            Typeface.BOLD -> "Bold"
            Typeface.ITALIC -> "Italic"
            else -> "Underline"
        }
        // The event records the state after the flip. Turning bold on logs
        // TextToolbar_Bold_Clicked with toggle On.
        AnalyticsLogger.logEvent("TextToolbar_${name}_Clicked", "toggle", if (on) "On" else "Off")
        val editText = AddTodoListTextHelper.findFocusedEditText(this)
        if (editText != null) {
            // Only on API 34 are the three toggles and the caret copied into the snapshot fields.
            // Those fields are read back through getAutoPlay, getPlayerState, isLooping and
            // getVolumeLevel.
            if (android.os.Build.VERSION.SDK_INT == 34) {
                boldSnapshot = bold
                italicSnapshot = italic
                underlineSnapshot = underline
                styleCaret = maxOf(editText.selectionStart, maxOf(editText.selectionEnd, 0))
            }
            val start = editText.selectionStart
            val end = editText.selectionEnd
            // The range 0 until end requires a real selection. For 2..7, characters 2 to 6 are
            // restyled. A bare caret, where start equals end, or a start of -1 changes no text.
            if (start in 0 until end) {
                val text = editText.editableText
                if (style == STYLE_UNDERLINE) {
                    // Turning underline on adds one span over the selection. Turning it off
                    // removes every UnderlineSpan that overlaps the selection, including any part
                    // lying outside it.
                    if (on) text.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    else text.getSpans(start, end, UnderlineSpan::class.java).forEach { text.removeSpan(it) }
                } else if (on) {
                    SpanHelper.applyStyleSpan(style, text, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // Spans overlapping the selection whose style is the one being turned off, or
                    // BOLD_ITALIC, are removed whole. A bold-italic span therefore loses both
                    // styles at once.
                    text.getSpans(start, end, StyleSpan::class.java)
                        .filter { it.style == style || it.style == Typeface.BOLD_ITALIC }
                        .forEach { text.removeSpan(it) }
                }
                AddTodoListTextHelper.syncFocusedText(this)
                hasChanges = true
            }
        }
        // The toolbar is refreshed with -1, -1 after every toggle, whether or not any text
        // changed.
        AddTodoListTextHelper.updateFormattingState(this, -1, -1)
    }

    // Rows

    override fun onToggleCheck(item: TodoItem) {
        hasChanges = true
        item.isChecked = !item.isChecked
        AnalyticsLogger.logEvent(if (item.isChecked) "CChecklistScr_Check_Clicked" else "CChecklistScr_Uncheck_Clicked")
        // indexOfItem gives -1 for an item no longer in the list. In that case only the checked
        // flag flips.
        val position = checklistAdapter.indexOfItem(item)
        if (position > -1) {
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
            // Only a holder currently bound at that position is rebound with the item.
            if (holder is TodoItemViewHolder) holder.binding.setItem(item)
        }
    }

    override fun onDelete(item: TodoItem) {
        AnalyticsLogger.logEvent("CChecklistScr_X_Clicked")
        hasChanges = true
        val position = checklistAdapter.indexOfItem(item)
        if (position > -1) {
            // An item saved already is removed from the database too.
            if (item.id != 0L) viewModel.repository.database.todoDao().delete(item)
            checklistAdapter.items.removeAt(position)
            checklistAdapter.notifyItemRemoved(position)
        }
    }

    override fun onAddNew() {
        AnalyticsLogger.logEvent("CChecklistScr_Add_Clicked")
        hasChanges = true
        // New rows go just before the add row, which stays last.
        val insertPosition = checklistAdapter.items.size - 1
        checklistAdapter.items.add(insertPosition, TodoItem())
        checklistAdapter.notifyItemInserted(insertPosition)
        binding.recyclerView.scrollToPosition(insertPosition)
        // Focusing is posted to a later turn of the message queue, after the insert and scroll
        // have been handed to the RecyclerView.
        binding.recyclerView.post {
            AddTodoListTextHelper.focusItemWhenReady(this, insertPosition)
        }
    }

    override fun start() {
        // Only marks the checklist as changed. The text itself is read from the views when the
        // checklist is saved.
        hasChanges = true
    }

    override fun stop() {
        // Adds an empty row before the add row through onAddNew, which logs it as an add click.
        onAddNew()
    }

    override fun reset() {
        AnalyticsLogger.logEvent("Keyboard_open")
        AnalyticsLogger.logEvent("CChecklistScr_Content_Clicked")
    }

    override fun scrollIfPending() {
        // Ignored once the screen is no longer active. Otherwise the queued toolbar refresh is
        // replaced, as in seekTo.
        if (!isActive) return
        binding.recyclerView.removeCallbacks(formatRunnable)
        binding.recyclerView.post(formatRunnable)
    }

    override fun seekTo(x: Int, y: Int) {
        // formatRunnable reads these two fields when it runs, so only the values from the last
        // seekTo before the refresh take effect.
        pendingScrollPosition = x
        pendingScrollOffset = y
        binding.recyclerView.removeCallbacks(formatRunnable)
        binding.recyclerView.post(formatRunnable)
    }

    /**
     * These getters hand out the screen's style state as it is: the current toggles, the API 34
     * snapshots (null when none was taken), fontSizeIndex, styleCaret, and the note's size and
     * font.
     */
    override fun isBoldActive(): Boolean = bold

    override fun isItalicActive(): Boolean = italic

    override fun isEnabled(): Boolean = underline

    override fun getCount(): Int? = fontSizeSnapshot

    override fun getAutoPlay(): Boolean? = boldSnapshot

    override fun getPlayerState(): Boolean? = italicSnapshot

    override fun isLooping(): Boolean? = underlineSnapshot

    override fun getRepeatMode(): Int = fontSizeIndex

    override fun getVolumeLevel(): Int = styleCaret

    override fun getDuration(): Int = noteState.fontSize

    override fun getPosition(): Int = noteState.fontStyle

    /**
     * The first flag clears the size snapshot and index. The second clears the three style
     * snapshots and the caret. release() clears both groups.
     */
    override fun setFlags(index: Boolean, position: Boolean) {
        if (index) {
            fontSizeSnapshot = null
            fontSizeIndex = -1
        }
        if (position) {
            boldSnapshot = null
            italicSnapshot = null
            underlineSnapshot = null
            styleCaret = -1
        }
    }

    override fun release() {
        setFlags(true, true)
    }

    // Premium bought meanwhile: a locked font or background chosen before applies now; without
    // premium, locked ones fall back to 0.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPurchaseChange(event: PurchaseChangeEvent) {
        // The font reset goes through applyFont, so the views, the label and the italic state
        // follow it and hasChanges is set. The background reset changes only noteState and the
        // toolbar colours.
        if (!AdsPolicy.isPremium(this)) {
            if (fontAdapter.premiumConfig.isFontLocked(noteState.fontStyle)) applyFont(0)
            if (backgroundDialog.adapter.premiumConfig.isThemeLocked(noteState.backgroundTheme)) {
                noteState.backgroundTheme = 0
                AddTodoListTextHelper.applyToolbarGradient(this, 0)
            }
            pendingFontId = null
            pendingBackgroundId = null
            return
        }
        // With premium, the stored font goes through applyFont like a normal pick, and the stored
        // background is applied the way a dialog click applies one.
        pendingFontId?.let { applyFont(it) }
        pendingFontId = null
        pendingBackgroundId?.let {
            noteState.backgroundTheme = it
            hasChanges = true
            AddTodoListTextHelper.applyToolbarGradient(this, it)
        }
        pendingBackgroundId = null
    }

    /**
     * isActivityAlive is never updated after setupViews. For a screen opened without premium, the
     * teardown below therefore runs on every resume once premium holds, and it also hides
     * layoutFloatAds.
     */
    override fun onResume() {
        // Once premium, the banner areas go.
        if (!isActivityAlive && AdsPolicy.isPremium(this)) {
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, null)
            binding.layoutAds.removeAllViews()
            binding.layoutAds.gone()
            binding.layoutFloatAds.gone()
            if (bannerAdViewLazy.isInitialized()) bannerAdViewLazy.value.destroy()
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // An ordinary pause after a change saves the checklist; leaving saves it already.
        if (!hasSaved && hasChanges && !isEmptyChecklist()) {
            // The flag is cleared before save, so a later pause saves again only after a new
            // change. A checklist that has been emptied is not saved on pause.
            hasChanges = false
            save()
        }
    }

    override fun onDestroy() {
        // The observer is unregistered first. Both banners are then released before the base class
        // tears the activity down.
        unregisterObserver()
        if (bannerAdViewLazy.isInitialized()) bannerAdViewLazy.value.destroy()
        adManager.destroyAdView()
        super.onDestroy()
    }

    companion object {
        /**
         * Typeface's NORMAL, BOLD, ITALIC and BOLD_ITALIC are 0 to 3, so -1 cannot clash with them
         * in toggleStyle's when branches.
         */
        private const val STYLE_UNDERLINE = -1
    }
}
